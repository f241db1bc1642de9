// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.IDisplayer): the drawing
// area danmaku are laid out in.
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {
    void setSize(int width, int height);

    int getWidth();

    int getHeight();

    float getDensity();
}
