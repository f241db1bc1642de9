// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.GlobalFlagValues): flags
// shared by the danmaku of one context.
package master.flame.danmaku.danmaku.model;

public class GlobalFlagValues {
    public int visibleResetFlag;
}
