/*
 * Filled by Gson from the collect answer; id can only be read.
 */
package com.pelvador.uilibs.bean;

/**
 * Answer of the collect request (Gson): the id of the new collect record.
 */
public class CollectBean {
    private String id;

    public String getId() {
        return id;
    }
}
