/*
 * Source rooted at the first existing of two received-files folders, with the one under
 * Android/data tried first.
 */
package com.zxy.studentapp.business.media.ui.filechooser.fileuploader.fragment;

/**
 * Files received in QQ.
 */
public class FileQQSourceFragment extends BaseFileAppSourceFragment {

    @Override
    protected String[] sourceDirs() {
        return new String[]{"Android/data/com.tencent.mobileqq/Tencent/QQfile_recv", "tencent/QQfile_recv"};
    }
}
