// Stand-in for the kanade recorder's result (com.kanade.recorder): the recorded file's path, sent
// back under "arg_result".
package com.kanade.recorder;

import java.io.Serializable;

public class RecorderResult implements Serializable {
    private final String filepath;

    public RecorderResult(String filepath) {
        this.filepath = filepath;
    }

    public String getFilepath() {
        return filepath;
    }
}
