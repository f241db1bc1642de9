// Stand-in for the RTC engine's render view (com.pelvador.vhallrtc.client.VHRenderView). No video is decoded: where the
// video would be, the view shows a plain colour (local camera teal, others blue) with the sender's id; a background the
// app sets (camera off) covers it.
package com.pelvador.vhallrtc.client;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import org.vhwebrtc.SurfaceViewRenderer;

public class VHRenderView extends SurfaceViewRenderer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Stream stream;
    private boolean released;
    private int videoColor = 0xFF1E7F74;

    public VHRenderView(Context context) {
        super(context);
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void init(Object sharedContext, Object rendererEvents) {
        released = false;
    }

    public Stream getStream() {
        return stream;
    }

    /** Called by the engine stand-in when a stream is attached. */
    public void setStream(Stream stream) {
        this.stream = stream;
        videoColor = stream.isLocal ? 0xFF1E7F74 : 0xFF2D5DA8;
        invalidate();
    }

    public void release() {
        released = true;
    }

    /**
     * A SurfaceView leaves its area to the video layer; here the stand-in video or the app's
     * background, and the sender's id, are drawn instead.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Drawable background = getBackground();
        if (background != null) {
            background.setBounds(0, 0, getWidth(), getHeight());
            background.draw(canvas);
        } else {
            canvas.drawColor(videoColor);
        }
        if (stream != null && stream.userId != null) {
            canvas.drawText(stream.userId, 8, paint.getTextSize() + 4, paint);
        }
    }
}
