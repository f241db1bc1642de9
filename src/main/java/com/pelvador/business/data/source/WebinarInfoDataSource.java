/*
 * Declares the callback for loading a room: an error, or the room id together with its loaded
 * info.
 */
package com.pelvador.business.data.source;

import com.pelvador.business.data.WebinarInfo;

public interface WebinarInfoDataSource {

    interface LoadWebinarInfoCallback {
        void onError(int errorCode, String errorMsg);

        void onWebinarInfoLoaded(String webinarId, WebinarInfo webinarInfo);
    }
}
