// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.android.Danmakus): a list of
// danmaku kept in the order of the given comparator.
package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

public class Danmakus implements IDanmakus {
    private final List<BaseDanmaku> items = new ArrayList<>();
    private final Comparator<BaseDanmaku> comparator;

    public Danmakus() {
        this(0, false, null);
    }

    /**
     * The sort type and the duplicate-merging flag are ignored here; only the comparator orders
     * the items.
     */
    public Danmakus(int sortType, boolean duplicateMergingEnabled, Comparator<BaseDanmaku> comparator) {
        this.comparator = comparator;
    }

    @Override
    public synchronized boolean addItem(BaseDanmaku item) {
        items.add(item);
        if (comparator != null) {
            Collections.sort(items, comparator);
        }
        return true;
    }

    @Override
    public synchronized List<BaseDanmaku> items() {
        return new ArrayList<>(items);
    }
}
