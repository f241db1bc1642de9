// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.BaseDanmaku): one text item
// with its timing, look and, for special items, its path and alpha.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_SPECIAL = 7;

    public final int type;
    public CharSequence text;
    public float textSize;
    public int textColor;
    public int textShadowColor;
    public int borderColor;
    public int underlineColor;
    public int padding;
    public int priority;
    public int index;
    public boolean isLive;
    public float rotationY;
    public float rotationZ;
    public GlobalFlagValues flags;
    public Duration duration = new Duration(4000);
    /** Special items: begin/end point already scaled to the display, and the alpha range. */
    public float beginX, beginY, endX, endY;
    public int beginAlpha = 255, endAlpha = 255;
    public boolean hasPath;
    private long time;
    private DanmakuTimer timer;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public void setTimer(DanmakuTimer timer) {
        this.timer = timer;
    }

    public DanmakuTimer getTimer() {
        return timer;
    }
}
