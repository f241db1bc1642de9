/*
 * A read-only result holder: nothing shown here sets attachments, so a new instance returns null.
 */
package com.zxy.studentapp.business.media.bean;

/**
 * Answer of the cloud-file key check: attachments is set when the server already holds the file.
 */
public class FileKeyResultBean {
    private Object attachments;

    public Object getAttachments() {
        return attachments;
    }
}
