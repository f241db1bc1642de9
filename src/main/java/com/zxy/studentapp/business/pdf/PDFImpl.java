/*
 * Callback through which the PDF screen hands its back press to the business.
 */
package com.zxy.studentapp.business.pdf;

import android.app.Activity;

public interface PDFImpl {
    /**
     * Called when the user backs out of the PDF screen, just before it finishes.
     */
    void playBack(Activity activity);
}
