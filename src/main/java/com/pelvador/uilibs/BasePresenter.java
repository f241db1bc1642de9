/*
 * The one method every presenter must provide; each implementation decides what start does.
 */
package com.pelvador.uilibs;

public interface BasePresenter {
    void start();
}
