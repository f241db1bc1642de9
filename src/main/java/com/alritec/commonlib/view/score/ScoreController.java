/*
 * Fetches and submits a user's score for one business object, described by a JSON string that the
 * constructor parses once. checkScoreBusiness sends a GET to getScoreUrl/id and passes the parsed
 * result to the ScoreCallback. postScoreBusiness sends the chosen score as a PUT for type 0 or a
 * simple POST for types 1 and 2; on success it runs the check again, reports the returned average
 * and closes the popup, and on failure it only closes the popup, with a toast either way. The
 * isPosting flag is shared by postScoreBusiness and its HTTP callbacks, and the average and cancel
 * callbacks are used only if their setters were called before posting.
 */
package com.alritec.commonlib.view.score;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.alritec.commonlib.R;
import com.alritec.commonlib.http.HttpUtils;
import com.alritec.commonlib.utils.GsonInstance;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.ResourceUtils;
import com.alritec.commonlib.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Response;

/*
 * 数据获取，提交类
 */
public class ScoreController {

    /**
     * Receives the answer of every check, including the re-check that follows a successful submit.
     */
    private final ScoreCallback scoreCallback;
    private final ScoreBusiBean scoreBusiBean;
    private final Context context;
    /**
     * Set when a request is sent and cleared in its success or failure callback; while set,
     * further submit calls return at once, so repeated taps send one request.
     */
    private boolean isPosting = false;
    private final Gson gson = new Gson() ;
    /**
     * Optional, null until the setter is called; every use checks for null first.
     */
    private AvgScoreCallback avgScoreCallback ;
    private CancelPopCallback cancelPopCallback;

    public ScoreController(String scoreBusiBean,Context context,ScoreCallback scoreCallback) {
        // Every URL, id and type used later is read from this bean, so the JSON must carry them.
        this.scoreBusiBean = gson.fromJson(scoreBusiBean,ScoreBusiBean.class);
        this.context = context;
        this.scoreCallback = scoreCallback;
    }

    public void setAvgScoreCallback(AvgScoreCallback avgScoreCallback) {
        this.avgScoreCallback = avgScoreCallback;
    }

    public void setCancelPopCallback(CancelPopCallback cancelPopCallback) {
        this.cancelPopCallback = cancelPopCallback;
    }

    public void checkScoreBusiness(){
        // The URL is getScoreUrl, a slash and the id, so a getScoreUrl of "score" and id "42"
        // requests "score/42".
        HttpUtils.getInsatance(context).getRequest(scoreBusiBean.getGetScoreUrl()+"/"+scoreBusiBean.getId(), new HttpUtils.HttpCallback() {
            @Override
            public void sucCallback(Response response) throws IOException {
                try {
                    // existScoreBusi is true whenever the body parses to a non-null bean; if
                    // reading, parsing or the callback throws, the exception is only printed and
                    // no callback is made.
                    ScoreResultBean scoreBean = gson.fromJson(response.body().string(), ScoreResultBean.class);
                    scoreCallback.callback(scoreBean != null,scoreBean);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            // On failure the ScoreCallback is never called, so the popup's fetched flag stays
            // false and its submit button only toasts and closes.
            @Override
            public void failedCallback(String error) {

            }
        });
    }

    public void postScoreBusiness(int score){
        // A score of 0 means nothing was chosen; the toast is shown before isPosting is touched,
        // so the user can pick a score and submit again.
        if (score==0){
            // Cached text is preferred, and the bundled string resource is used when the cache
            // returns empty or null; the other toasts follow the same pattern.
            String scorePleaseChooseScore = LightCache.getInstance(context).get("zxy.103948");
            if (TextUtils.isEmpty(scorePleaseChooseScore)){
                scorePleaseChooseScore = ResourceUtils.getString(context,R.string.score_please_choose_score);
            }
            ToastUtils.show(context,scorePleaseChooseScore);
            return;
        }
        if (isPosting){
            return;
        }
        isPosting = true;
        // Type 0 sends id and score in a PUT to postScoreUrl with the id appended as a path
        // segment.
        if (scoreBusiBean.getType() == 0){
            HashMap<String ,String > params = new HashMap<>();
            params.put("id",scoreBusiBean.getId());
            // The score goes as a decimal string, so 35 becomes "35".
            params.put("score",score+"");
            HttpUtils.getInsatance(context).putRequest(scoreBusiBean.getPostScoreUrl()+"/"+scoreBusiBean.getId(), params, new HttpUtils.HttpCallback() {

                @Override
                public void sucCallback(Response response) throws IOException {
                    // The flag is cleared before anything else in the callback, so an exception in
                    // the later steps still leaves submission possible.
                    isPosting = false;
                    // The re-check lets the ScoreCallback receive the stored score, which switches
                    // the popup to read-only.
                    checkScoreBusiness();
                    SubmitScoreBean submitScoreBean = GsonInstance.getIntance().fromJson(response.body().string(),SubmitScoreBean.class);
                    if (avgScoreCallback!=null){
                        // When the body parses to null the average is reported as 0.
                        avgScoreCallback.callback(submitScoreBean==null?0:submitScoreBean.getAvgScore());
                    }
                    if (cancelPopCallback!=null){
                        cancelPopCallback.cancelPop();
                    }
                    String scoreScoreSuc = LightCache.getInstance(context).get("zxy.105198");
                    if (TextUtils.isEmpty(scoreScoreSuc)){
                        scoreScoreSuc = ResourceUtils.getString(context,R.string.score_score_suc);
                    }
                    ToastUtils.showInMainThread(scoreScoreSuc,context);
                }

                @Override
                public void failedCallback(String error) {
                    // A failed submit also closes the popup, so the user has to reopen it to try
                    // again.
                    isPosting = false;
                    if (cancelPopCallback!=null){
                        cancelPopCallback.cancelPop();
                    }
                    String scoreScoreFailed = LightCache.getInstance(context).get("zxy.186749");
                    if (TextUtils.isEmpty(scoreScoreFailed)){
                        scoreScoreFailed = ResourceUtils.getString(context,R.string.score_score_failed);
                    }
                    ToastUtils.showInMainThread(scoreScoreFailed,context);
                }
            });
        }
        // Types 1 and 2 post businessId, score and businessType to postScoreUrl without appending
        // the id; a type outside 0 to 2 sends no request.
        if (scoreBusiBean.getType()==1||scoreBusiBean.getType()==2){
            HashMap<String ,String > params = new HashMap<>();
            params.put("businessId",scoreBusiBean.getId());
            params.put("score",score+"");
            params.put("businessType",scoreBusiBean.getBusinessType()+"");

            HttpUtils.getInsatance(context).simplePostRequest(scoreBusiBean.getPostScoreUrl(), params, new HttpUtils.HttpCallback() {
                @Override
                public void sucCallback(Response response) throws IOException {
                    isPosting = false;
                    checkScoreBusiness();
                    SubmitScoreBean submitScoreBean = GsonInstance.getIntance().fromJson(response.body().string(),SubmitScoreBean.class);
                    if (avgScoreCallback!=null){
                        avgScoreCallback.callback(submitScoreBean==null?0:submitScoreBean.getAvgScore());
                    }
                    // cancelPop is wrapped here so an exception from it does not stop the success
                    // toast.
                    try {
                        if (cancelPopCallback!=null){
                            cancelPopCallback.cancelPop();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    String scoreScoreSuc = LightCache.getInstance(context).get("zxy.105198");
                    if (TextUtils.isEmpty(scoreScoreSuc)){
                        scoreScoreSuc = ResourceUtils.getString(context,R.string.score_score_suc);
                    }
                    ToastUtils.showInMainThread(scoreScoreSuc,context);
                }

                @Override
                public void failedCallback(String error) {
                    isPosting = false;
                    if (cancelPopCallback!=null){
                        cancelPopCallback.cancelPop();
                    }
                    String scoreScoreFailed = LightCache.getInstance(context).get("zxy.186749");
                    if (TextUtils.isEmpty(scoreScoreFailed)){
                        scoreScoreFailed = ResourceUtils.getString(context,R.string.score_score_failed);
                    }
                    ToastUtils.showInMainThread(scoreScoreFailed,context);

                }
            });
        }
    }

    /**
     * Implemented by the popup to close itself once a submit finishes, either way.
     */
    public interface CancelPopCallback{
        void cancelPop();
    }

    /**
     * existScoreBusi is true when the check returned a parsable result; scoreResultBean is that
     * result.
     */
    public interface ScoreCallback{
        void callback(boolean existScoreBusi,ScoreResultBean scoreResultBean);
    }
    /**
     * Receives the average score from the submit response, or 0 when the response did not parse.
     */
    public interface AvgScoreCallback{
        void callback(int avgScore);
    }
}
