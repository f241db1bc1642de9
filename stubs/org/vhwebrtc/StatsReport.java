// Stand-in for the WebRTC engine's legacy stats report (org.vhwebrtc.StatsReport): a type and named values.
package org.vhwebrtc;

public class StatsReport {
    /**
     * Unlike WebRTC's StatsReport, no id or timestamp is kept.
     */
    public final String type;
    public final Value[] values;

    public StatsReport(String type, Value[] values) {
        this.type = type;
        this.values = values;
    }

    public static class Value {
        public final String name;
        public final String value;

        public Value(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
