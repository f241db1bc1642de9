/*
 * Source rooted at the external storage directory itself, with no subfolder.
 */
package com.zxy.studentapp.business.media.ui.filechooser.fileuploader.fragment;

/**
 * The whole external storage.
 */
public class FileSDCardSourceFragment extends BaseFileAppSourceFragment {

    @Override
    protected String[] sourceDirs() {
        return new String[]{""};
    }
}
