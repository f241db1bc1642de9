// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.android.DanmakuContext): the
// settings a danmaku view lays its items out with.
package master.flame.danmaku.danmaku.model.android;

import java.util.Comparator;
import java.util.Map;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.GlobalFlagValues;

public class DanmakuContext {
    public DanmakuFactory mDanmakuFactory = DanmakuFactory.create();
    public GlobalFlagValues mGlobalFlagValues = new GlobalFlagValues();
    public float scrollSpeedFactor = 1f;
    public float scaleTextSize = 1f;
    public int margin;
    public Map<Integer, Integer> maximumLines;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    /**
     * These four setters ignore their arguments and only return this context, which keeps chaining
     * working: style, duplicate merging, cache stuffer and overlap prevention. DanmakuFlameMaster
     * stores these settings and applies them when it lays items out.
     */
    public DanmakuContext setDanmakuStyle(int style, float... values) {
        return this;
    }

    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        return this;
    }

    public DanmakuContext setScrollSpeedFactor(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    public DanmakuContext setScaleTextSize(float scale) {
        scaleTextSize = scale;
        return this;
    }

    public DanmakuContext setCacheStuffer(SpannedCacheStuffer stuffer, Object proxy) {
        return this;
    }

    public DanmakuContext setMaximumLines(Map<Integer, Integer> lines) {
        maximumLines = lines;
        return this;
    }

    public DanmakuContext preventOverlapping(Map<Integer, Boolean> pairs) {
        return this;
    }

    public DanmakuContext setDanmakuMargin(int margin) {
        this.margin = margin;
        return this;
    }

    /** Orders danmaku by their start time. */
    public Comparator<BaseDanmaku> getBaseComparator() {
        return (a, b) -> Long.compare(a.getTime(), b.getTime());
    }
}
