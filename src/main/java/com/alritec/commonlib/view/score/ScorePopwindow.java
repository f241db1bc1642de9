/*
 * Shows a full-screen popup where the user rates one business object, and submits the rating
 * through a ScoreController built from the given JSON text. The constructor styles both buttons
 * with the default color, replaces texts with LightCache values when present, starts the score
 * check and shows the popup centred on the given view. The controller answers through callback,
 * which on the UI thread marks the data as fetched and, when an earlier score exists, shows it
 * read-only and hides the cancel button. The submit handler reads the two flags set there: mIsGet
 * blocks submission until the check has answered, and isScan turns the button into a plain close.
 */
package com.alritec.commonlib.view.score;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.R;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.ToastUtils;
import com.alritec.commonlib.view.MotionRatingbar;

/***
 *
 * 评分组件
 * 该组件功能点:
 * 1. 接受JSON格式数据业务传入数据源: {"id":"xxxx","getScoreUrl":"xxxx","postScoreUrl":"xxxx","type":0}
 *
 *         @id                 业务对象id
 *         @getScoreUrl        业务查询是否评分过接口 //get请求
 *         @postScoreUrl       业务提交接口
 *         @type               业务类型  如果type==0 查询走get请求,提交走put请求
 *
 * 2. 当前业务查询是否评分过：
 * 若评过: 隐藏取消按钮; 禁止操作并显示该次评分值
 * 3. 提交未评选分 则toast提醒
 *
 */
public class ScorePopwindow implements ScoreController.ScoreCallback {

    private Context context;
    private MotionRatingbar ratingbar;
    private TextView title, scorerightbtn, scoreleftbtn, scoredigtal;
    private RelativeLayout scorecontent;
    /**
     * True once an earlier score is shown; the submit button then only dismisses.
     */
    private boolean isScan = false;
    /**
     * Set only by callback, so it stays false while the check is pending or after it failed.
     */
    private boolean mIsGet = false;
    private final ScoreController scoreController;

    /**
     * The context must be an Activity, because callback and the cancel hook cast it to call
     * runOnUiThread.
     */
    public ScorePopwindow(Context mContext, View v, String scoreIdBusi, ScoreController.AvgScoreCallback avgScoreCallback) {
        context = mContext;
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.share_score_layout, null);
        //提交按钮初始化
        scorerightbtn = layout.findViewById(R.id.score_right_btn);
        //通过代码创建不同颜色的shape
        GradientDrawable myGrad = (GradientDrawable) context.getResources().getDrawable(R.drawable.score_right_bg);
        // The cast assumes the background resource is a gradient shape; its fill is recolored to
        // the default color.
        myGrad.setColor(GlobalConstants.DEFAULT_BG_COLOR);
        scorerightbtn.setBackground(myGrad);
        String zxy105045 = LightCache.getInstance(context).get("zxy.105045");
        if (!TextUtils.isEmpty(zxy105045)) {
            scorerightbtn.setText(zxy105045);
        }

        //取消按钮初始化
        scoreleftbtn = layout.findViewById(R.id.score_left_btn);
        //通过代码创建不同大小，颜色的shape
        GradientDrawable drawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.score_shape_left_bg);
        // A 1 px outline in the default color, with matching text, marks the cancel button.
        drawable.setStroke(1, GlobalConstants.DEFAULT_BG_COLOR);
        scoreleftbtn.setBackground(drawable);
        scoreleftbtn.setTextColor(GlobalConstants.DEFAULT_BG_COLOR);
        String zxy105041 = LightCache.getInstance(context).get("zxy.105041");
        if (!TextUtils.isEmpty(zxy105041)) {
            scoreleftbtn.setText(zxy105041);
        }

        //评分组件初始化
        ratingbar = layout.findViewById(R.id.ratingbar);

        //title初始化
        title = layout.findViewById(R.id.title);
        String zxy291063673164795904 = LightCache.getInstance(context).get("zxy.291063673164795904");
        if (!TextUtils.isEmpty(zxy291063673164795904)) {
            title.setText(zxy291063673164795904);
        }

        //控制器初始化
        scoreController = new ScoreController(scoreIdBusi,context,this);
        // The check starts before the popup is shown; its answer can arrive at any later time and
        // is applied on the UI thread.
        scoreController.checkScoreBusiness();

        // Match-parent width and height make the popup cover the whole window.
        PopupWindow mPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.PopupAnimation);
        mPopupWindow.setTouchable(true);
        mPopupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
        //取消按钮添加监听器
        scoreleftbtn.setOnClickListener(view -> mPopupWindow.dismiss());
        //提交按钮添加监听器
        scorerightbtn.setOnClickListener(view -> {
            // Without a check answer the state of any earlier score is unknown, so the popup
            // closes instead of submitting.
            if (!mIsGet){
                ToastUtils.show(context,"未获取到数据,请稍后重试",Toast.LENGTH_SHORT);
                mPopupWindow.dismiss();
                return;
            }
            if (!isScan){
                //提交
                scoreController.setAvgScoreCallback(avgScoreCallback);
                scoreController.setCancelPopCallback(new ScoreController.CancelPopCallback() {
                    @Override
                    public void cancelPop() {
                        ((Activity)context).runOnUiThread(mPopupWindow::dismiss);
                    }
                });
                // The rating is scaled by ten and truncated, so 3.5 stars sends 35; a zero rating
                // sends 0, which the controller rejects with a toast while the popup stays open.
                scoreController.postScoreBusiness((int) (ratingbar.getRating() * 10));
            }else {
                //取消
                mPopupWindow.dismiss();
            }
        });


    }

    @Override
    public void callback(boolean existScoreBusi, ScoreResultBean scoreResultBean) {
        ((Activity)context).runOnUiThread(() -> {
            // Set even when no earlier score exists, since any answer allows submission.
            mIsGet = true;
            if (existScoreBusi){
                // A true flag with a null bean leaves the popup editable.
                if (scoreResultBean==null){
                    return;
                }
                float score = scoreResultBean.getScore();

                // The default read-only title is set first and then replaced by the cached text
                // when present.
                title.setText(R.string.score_scan_score_title);
                String zxy103942 = LightCache.getInstance(context).get("zxy.103942");
                if (!TextUtils.isEmpty(zxy103942)) {
                    title.setText(zxy103942);
                }

                // The earlier score is shown and motion is turned off so it cannot be changed.
                ratingbar.setScore(score);
                ratingbar.setMotion(false);
                scoreleftbtn.setVisibility(View.GONE);
                isScan = true;
            }
        });
    }

    public interface CancelPopCallback{
        void cancelPop();
    }
}
