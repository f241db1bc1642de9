/*
 * The calls follow one choice: display, then dispatchBusiness with the chosen code, then upload
 * with the request code and Intent that screen returns.
 */
package com.zxy.studentapp.business.media.impl;

import android.content.Intent;

/**
 * One media business: shows its choices, starts the screen of the chosen code and uploads what
 * that screen returns.
 */
public interface BusinessControllerImpl {

    void display();

    /**
     * @param code 32 album, 33 camera, 34 short video, 35 file
     */
    void dispatchBusiness(int code);

    void upload(int requestCode, Intent data);
}
