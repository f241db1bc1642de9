/*
 * One shared Gson instance for the whole app, created when the class loads.
 */
package com.alritec.commonlib.utils;

import com.google.gson.Gson;

public class GsonInstance {

    private static final Gson sGson = new Gson();

    public static Gson getIntance() {
        return sGson;
    }
}
