/*
 * Holds the device identifier as one static field that any code may read or set.
 */
package com.veldetra.utils;

public class Device {
    public static String uuid;//设备唯一标识，getDeviceInfo时填入
}
