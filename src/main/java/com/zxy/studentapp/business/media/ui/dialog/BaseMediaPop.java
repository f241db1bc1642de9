/*
 * Shows a full-screen bottom panel with short video, photo, album and file upload choices, and
 * turns a tap into a numeric request to a MediaController. The constructor inflates the layout and
 * fills in labels from LightCache. It routes every button to this listener and shows the window at
 * once with a slide-in animation. Subclasses decide which rows appear and what the album label
 * reads, but those answers take effect only when initContent runs. Any tap, including the exit
 * button, slides the panel out and dismisses it.
 */
package com.zxy.studentapp.business.media.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alritec.commonlib.utils.LightCache;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.media.controller.MediaController;

public abstract class BaseMediaPop implements View.OnClickListener {

    private final View inflate;
    private final PopupWindow popupWindow;
    private final RelativeLayout wrapper;
    private final TextView takeshortvideo;
    private final TextView takepic;
    private final TextView choosepicvideo;
    private final TextView fileupload;
    private MediaController mediaController;
    private Activity context;

    public BaseMediaPop(Activity context, MediaController controller) {
        inflate = LayoutInflater.from(context).
                inflate(R.layout.choose_media_layout, null);
        wrapper = inflate.findViewById(R.id.wrapper);
        mediaController = controller;
        this.context = context;
        //Exit_btn
        TextView exit_btn = inflate.findViewById(R.id.exit_btn);
        // Every label follows the same rule: the layout text stays unless the cache returns a
        // non-empty string for its key, so a missing or empty entry keeps the default.
        String exitText = LightCache.getInstance(context).get("zxy.105041");
        if (!TextUtils.isEmpty(exitText)) {
            exit_btn.setText(exitText);
        }
        takeshortvideo = inflate.findViewById(R.id.take_short_video);
        String shortVideoText = LightCache.getInstance(context).get("zxy.186577");
        if (!TextUtils.isEmpty(shortVideoText)) {
            takeshortvideo.setText(shortVideoText);
        }
        takepic = inflate.findViewById(R.id.take_pic);
        String takePicText = LightCache.getInstance(context).get("zxy.186578");
        if (!TextUtils.isEmpty(takePicText)) {
            takepic.setText(takePicText);
        }

        choosepicvideo = inflate.findViewById(R.id.choose_pic_video);
        String picVideoText = LightCache.getInstance(context).get("zxy.202463");
        if (!TextUtils.isEmpty(picVideoText)) {
            choosepicvideo.setText(picVideoText);
        }


        //文件上传
        String fileuploadTag = "zxy.103929";
        String fileupVal = LightCache.getInstance(context).get(fileuploadTag);
        fileupload = inflate.findViewById(R.id.file_upload);
        if (!TextUtils.isEmpty(fileupVal)) {
            fileupload.setText(fileupVal);
        }

        exit_btn.setOnClickListener(this);
        takeshortvideo.setOnClickListener(this);
        takepic.setOnClickListener(this);
        choosepicvideo.setOnClickListener(this);
        fileupload.setOnClickListener(this);
        // Both dimensions are MATCH_PARENT, so the window covers the whole activity and the
        // visible panel is the wrapper view inside it.
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        popupWindow.setTouchable(true);
        // The popup is shown from the constructor, before any subclass constructor body or
        // initContent runs, so the rows first appear with the layout's own visibility.
        popupWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        wrapper.startAnimation(AnimationUtils.loadAnimation(context, R.anim.translate_from_bottom));
    }

    /**
     * Applies the subclass's answers. Each row becomes VISIBLE or GONE, and the album row's text
     * is replaced by albumText(), overriding any cached label set in the constructor.
     * requestLayout lets the wrapper re-measure after rows are removed or restored.
     */
    protected final void initContent() {
        takeshortvideo.setVisibility(takeShortVideoVisiblity() ? View.VISIBLE : View.GONE);
        takepic.setVisibility(takePicVisiblity() ? View.VISIBLE : View.GONE);
        choosepicvideo.setVisibility(takePicAndVideoVisiblity() ? View.VISIBLE : View.GONE);
        fileupload.setVisibility(takeFileVisiblity() ? View.VISIBLE : View.GONE);
        choosepicvideo.setText(albumText());
        inflate.findViewById(R.id.wrapper).requestLayout();
    }

    protected abstract boolean takeShortVideoVisiblity();

    protected abstract boolean takePicVisiblity();

    protected abstract boolean takePicAndVideoVisiblity();

    protected abstract boolean takeFileVisiblity();

    protected abstract boolean picWithVideoTip();

    protected abstract String albumText();

    @Override
    public void onClick(View v) {
        // Codes 34, 33, 32 and 35 go to the controller for the short video, photo, album and file
        // upload rows. The exit button matches no case and only closes the panel.
        switch (v.getId()) {
            case R.id.take_short_video:
                mediaController.handleDispatch(34);
                break;
            case R.id.take_pic:
                mediaController.handleDispatch(33);
                break;
            case R.id.choose_pic_video:
                mediaController.handleDispatch(32);
                break;
            case R.id.file_upload:
                mediaController.handleDispatch(35);
                break;
        }
        // The request is dispatched first. The panel then slides down, and the window is dismissed
        // 500 ms later, giving the slide-out animation time to run before it disappears.
        Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.translate_to_bottom);
        wrapper.startAnimation(loadAnimation);
        wrapper.postDelayed(() -> {
            popupWindow.dismiss();
        }, 500);
    }
}
