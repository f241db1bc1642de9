/*
 * Pairs a file with the label shown for it; toString returns that label, which is what the source
 * fragment's ArrayAdapter displays.
 */
package com.zxy.studentapp.business.media.ui.filechooser.fileuploader.bean;

import java.io.File;

/**
 * One row of a file source list: a file, a folder or the way up.
 */
public class BaseFileInfo {
    private final File file;
    private final String name;

    public BaseFileInfo(File file, String name) {
        this.file = file;
        this.name = name;
    }

    public File getFile() {
        return file;
    }

    @Override
    public String toString() {
        return name;
    }
}
