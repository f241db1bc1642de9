/*
 * Single-method callback contract that takes a code string and a message string to deliver onward.
 */
package com.alritec.commonlib.businessbridge.live;

/**
 * Carries a live session's state and message back to the page.
 */
public interface LiveGenseeMessagerInter {
    void sendMessageToJS(String code, String message);
}
