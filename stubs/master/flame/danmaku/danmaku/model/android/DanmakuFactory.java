// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.android.DanmakuFactory):
// creates danmaku and fills the path and alpha of special ones.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.Duration;

public class DanmakuFactory {

    public static DanmakuFactory create() {
        return new DanmakuFactory();
    }

    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku(type);
    }

    public BaseDanmaku createDanmaku(int type, DanmakuContext context) {
        BaseDanmaku danmaku = new BaseDanmaku(type);
        danmaku.flags = context.mGlobalFlagValues;
        return danmaku;
    }

    public void fillTranslationData(BaseDanmaku item, float beginX, float beginY, float endX, float endY,
                                    long translationDuration, long translationStartDelay, float scaleX, float scaleY) {
        item.beginX = beginX * scaleX;
        item.beginY = beginY * scaleY;
        item.endX = endX * scaleX;
        item.endY = endY * scaleY;
        item.hasPath = true;
        if (translationDuration > 0) {
            item.duration = new Duration(translationDuration + translationStartDelay);
        }
    }

    /**
     * The alpha duration is ignored here, so DanmakuView fades the alpha over the item's whole
     * duration. DanmakuFlameMaster times the alpha change with alphaDuration.
     */
    public void fillAlphaData(BaseDanmaku item, int beginAlpha, int endAlpha, long alphaDuration) {
        item.beginAlpha = beginAlpha;
        item.endAlpha = endAlpha;
    }
}
