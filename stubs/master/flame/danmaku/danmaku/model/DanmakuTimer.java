// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.DanmakuTimer): the play
// clock of a danmaku view in milliseconds.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;

    /**
     * Returns the new time here. DanmakuFlameMaster returns the change since the last update.
     */
    public long update(long curr) {
        currMillisecond = curr;
        return curr;
    }
}
