// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer):
// selects drawing of styled (spanned) text; this stand-in draws every text as plain text.
package master.flame.danmaku.danmaku.model.android;

public class SpannedCacheStuffer {
}
