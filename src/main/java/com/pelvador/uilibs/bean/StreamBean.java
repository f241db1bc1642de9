/*
 * Only role is read; Gson skips any other attribute in the JSON.
 */
package com.pelvador.uilibs.bean;

/**
 * A stream's attributes (Gson): role 1 shows in the main pane.
 */
public class StreamBean {
    private int role;

    public int getRole() {
        return role;
    }
}
