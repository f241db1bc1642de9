/*
 * Holds one flag, which is false unless filled from the JSON.
 */
package com.zxy.studentapp.business.media.bean;

/**
 * The page's photo option JSON.
 */
public class TakePhotoOptionBean {
    private boolean frontCamera;

    public boolean isFrontCamera() {
        return frontCamera;
    }
}
