/*
 * Source for WeChat downloads, rooted at the folder under Android/data when it exists and
 * otherwise at the second candidate.
 */
package com.zxy.studentapp.business.media.ui.filechooser.fileuploader.fragment;

/**
 * Files received in WeChat.
 */
public class FileWeixinSourceFragment extends BaseFileAppSourceFragment {

    @Override
    protected String[] sourceDirs() {
        return new String[]{"Android/data/com.tencent.mm/MicroMsg/Download", "tencent/MicroMsg/Download"};
    }
}
