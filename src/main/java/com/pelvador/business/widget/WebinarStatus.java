/*
 * Has just two values, so a switch over it needs only two cases.
 */
package com.pelvador.business.widget;

/**
 * What the room is showing.
 */
public enum WebinarStatus {
    WATCH_LIVE,
    WATCH_BACK
}
