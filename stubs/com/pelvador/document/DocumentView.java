// Stand-in for the live SDK's document viewer (com.pelvador.document.DocumentView): keeps the page host, loads nothing.
package com.pelvador.document;

public class DocumentView {
    private static String host;

    public static void setHost(String url) {
        host = url;
    }
}
