/*
 * Creates an object from a class name at run time, giving null instead of failing when the class
 * is absent or cannot be built.
 */
package com.alritec.commonlib.utils;

import android.util.Log;

/**
 * Builds optional modules by class name, so the app runs without them.
 */
public class ReflectUtils {

    /**
     * @return a new instance made by the public no-argument constructor, or null when the class is
     * missing or cannot be built.
     */
    public static Object newInstance(String className) {
        try {
            return Class.forName(className).newInstance();
        } catch (Exception | LinkageError e) {
            Log.w("ReflectUtils", "no " + className + ": " + e);
            return null;
        }
    }
}
