/*
 * Shows the detail page of a live session from a `PelvadorDetailInfo` and a type that
 * `newInstance` packs into the fragment arguments. `onCreateView` fills every label, preferring a
 * `LightCache` text under a fixed key and falling back to string resources. It also builds a
 * horizontal lecturer strip and wires the favourite, score and share buttons. The favourite state
 * lives in `isCollect` and `collectId`: an initial lookup, the click handler and
 * `setCollectStatus` read and write it. Its requests are held in `requests` so that
 * `onDestroyView` can dispose them.
 */
package com.pelvador.uilibs.watch;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvador.uilibs.BasePresenter;
import com.pelvador.uilibs.R;
import com.pelvador.uilibs.RequestController;
import com.pelvador.uilibs.PelvadorMessageInstance;
import com.pelvador.uilibs.bean.PelvadorDetailInfo;
import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.TimeUtils;
import com.alritec.commonlib.utils.ToastUtils;
import com.alritec.commonlib.view.score.ScoreController;
import com.alritec.commonlib.view.score.ScorePopwindow;
import com.alritec.commonlib.view.share.Constants;

import java.text.DecimalFormat;

import io.reactivex.disposables.CompositeDisposable;

public class DetailFragment extends Fragment implements WatchContract.DetailView {
    /**
     * Character limit used by `isContentOver` and `getContent`: longer texts count as over the
     * limit and can be cut to this many characters.
     */
    private final int OVER_SIZE = 200;
    private PelvadorDetailInfo pelvadorDetailInfo;
    /**
     * True while the session is a favourite; `setCollectStatus` draws the button from it, and the
     * click handler uses it to choose between delete and post.
     */
    private boolean isCollect = false;

    private ScoreController scoreController;
    /**
     * Whether the user has scored; `setScore` and the `ScoreController` callback show a number
     * only when this is true.
     */
    boolean isScored;
    /**
     * Id of the favourite record returned by the server; it is appended to the collect URL when
     * deleting, and reset to null after a successful delete.
     */
    private String collectId = null;
    /**
     * Holds every collect subscription so that `onDestroyView` can dispose them together.
     */
    private final CompositeDisposable requests = new CompositeDisposable();

    /**
     * Stores the info under "liveInfo" and the type under "type"; `onCreateView` reads these two
     * keys back, so the fragment should be created through this method.
     */
    public static DetailFragment newInstance(PelvadorDetailInfo pelvadorDetailInfo, int live_type) {
        DetailFragment detailFragment = new DetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("liveInfo", pelvadorDetailInfo);
        bundle.putInt("type", live_type);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the whole page in one pass; most fields are guarded by a null check on
     * `pelvadorDetailInfo`, so missing arguments give blank labels rather than a crash.
     */
    @SuppressLint({"SetTextI18n", "CheckResult"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.detail_fragment_new, null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            pelvadorDetailInfo = (PelvadorDetailInfo) arguments.getSerializable("liveInfo");
        }
        // Without arguments the type is 0; only type 2 later selects the finished status style.
        final int type = arguments != null ? arguments.getInt("type") : 0;
        // Shown in place of empty lecturer or introduction descriptions; when the cache has no
        // text under this key, the fixed literal is used instead.
        String empty_str = LightCache.getInstance(getContext()).get("zxy.105048");
        if (TextUtils.isEmpty(empty_str)) {
            empty_str = "暂无";
        }

        if (pelvadorDetailInfo != null) {
            ((TextView) view.findViewById(R.id.lecture_detail_content)).setText(TextUtils.isEmpty(pelvadorDetailInfo.getLecturerDesc()) ? empty_str : pelvadorDetailInfo.getLecturerDesc());

            ((TextView) view.findViewById(R.id.class_hour_right)).setText(TextUtils.isEmpty(pelvadorDetailInfo.getCourseHour()) ? "" : pelvadorDetailInfo.getCourseHour());
            ((TextView) view.findViewById(R.id.credit_right)).setText(TextUtils.isEmpty(pelvadorDetailInfo.getCredit()) ? "" : pelvadorDetailInfo.getCredit());


            RecyclerView lectureRec = view.findViewById(R.id.lecture_recycler);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            lectureRec.setLayoutManager(linearLayoutManager);
            // Each lecturer item is spaced by `SpacesItemDecoration` with a value of 8.
            lectureRec.addItemDecoration(new SpacesItemDecoration(8));
            DetailLectureAdapter lectureListAdapter = new DetailLectureAdapter(getActivity());
            // The data is set before the adapter is attached, so the first layout already sees the
            // lecturer list.
            lectureListAdapter.setData(pelvadorDetailInfo.getLecturers());
            lectureRec.setAdapter(lectureListAdapter);
        }
        TextView detailTitle = view.findViewById(R.id.live_detail_title);

        // Each block below keeps the layout's default label unless the cache holds a non-empty
        // text for that key.
        if (!TextUtils.isEmpty(LightCache.getInstance(getContext()).get("zxy.104174"))) {
            TextView introdution_view = view.findViewById(R.id.live_introduction_title);
            introdution_view.setText(LightCache.getInstance(getContext()).get("zxy.104174"));
        }

        if (!TextUtils.isEmpty(LightCache.getInstance(getContext()).get("zxy.186751"))) {
            ((TextView) view.findViewById(R.id.lecturer_left)).setText(LightCache.getInstance(getContext()).get("zxy.186751"));
        }
        if (!TextUtils.isEmpty(LightCache.getInstance(getContext()).get("zxy.103980"))) {
            ((TextView) view.findViewById(R.id.publish_department_left)).setText(LightCache.getInstance(getContext()).get("zxy.103980"));
        }
        if (!TextUtils.isEmpty(LightCache.getInstance(getContext()).get("zxy.105120"))) {
            ((TextView) view.findViewById(R.id.lecture_detail_title)).setText(LightCache.getInstance(getContext()).get("zxy.105120"));
        }

        if (!TextUtils.isEmpty(LightCache.getInstance(getContext()).get("zxy.105073"))) {
            ((TextView) view.findViewById(R.id.class_hour_left)).setText(LightCache.getInstance(getContext()).get("zxy.105073"));
        }

        if (!TextUtils.isEmpty(LightCache.getInstance(getContext()).get("zxy.105067"))) {
            ((TextView) view.findViewById(R.id.credit_left)).setText(LightCache.getInstance(getContext()).get("zxy.105067"));
        }
        if (!TextUtils.isEmpty(LightCache.getInstance(getContext()).get("zxy.105079"))) {
            ((TextView) view.findViewById(R.id.share_btn_txt)).setText(LightCache.getInstance(getContext()).get("zxy.105079"));
        }

        // The title is set even without info, as an empty string.
        detailTitle.setText(pelvadorDetailInfo != null ? pelvadorDetailInfo.getSubject() : "");
        if (pelvadorDetailInfo != null) {
            TextView detailStatus = view.findViewById(R.id.live_detail_status);
            String status_tip = "";
            // Any type other than 2 gets the green status style; type 2 gets the grey finished
            // style. Each status text is taken from the cache, or from a string resource when the
            // cache is empty.
            if (type != 2) {
                status_tip = TextUtils.isEmpty(LightCache.getInstance(getContext()).get("zxy.203070")) ? getString(R.string.pelvador_start_tip) : LightCache.getInstance(getContext()).get("zxy.203070");
                detailStatus.setBackgroundResource(R.drawable.live_detail_status_bg);
                detailStatus.setText(status_tip);
                detailStatus.setTextColor(Color.parseColor("#36C982"));
            } else {
                status_tip = TextUtils.isEmpty(LightCache.getInstance(getContext()).get("zxy.105074")) ? getString(R.string.pelvador_finish_tip) : LightCache.getInstance(getContext()).get("zxy.105074");
                detailStatus.setBackgroundResource(R.drawable.live_detail_status_end_bg);
                detailStatus.setText(status_tip);
                detailStatus.setTextColor(Color.parseColor("#727475"));
            }
            ((TextView) view.findViewById(R.id.live_introduction_content)).setText(TextUtils.isEmpty(pelvadorDetailInfo.getDesc()) ? empty_str : pelvadorDetailInfo.getDesc());
        }

        TextView startTime = view.findViewById(R.id.start_time);
        if (!TextUtils.isEmpty(LightCache.getInstance(getContext()).get("zxy.186753"))) {
            startTime.setText((GlobalConstants.sIsAr ? "" : "") + LightCache.getInstance(getContext()).get("zxy.186753") + (pelvadorDetailInfo != null ? TimeUtils.transTimeToStrWithoutSecond(pelvadorDetailInfo.getStartTime()) : ""));
        } else {
            // With no cached prefix, the resource text's "%" is replaced by the start time without
            // seconds, or by an empty string when there is no info.
            startTime.setText(getString(R.string.live_publish_time).replace("%", pelvadorDetailInfo != null ? TimeUtils.transTimeToStrWithoutSecond(pelvadorDetailInfo.getStartTime()) : ""));
        }

        TextView totalTime = view.findViewById(R.id.total_time);
        // The cached prefix and unit frame the estimated duration; a null unit adds nothing.
        String total_lev = LightCache.getInstance(getContext()).get("zxy.290999630454460416");
        String time = LightCache.getInstance(getContext()).get("zxy.105080");
        if (!TextUtils.isEmpty(total_lev)) {
            totalTime.setText(total_lev + "  " + (pelvadorDetailInfo != null ? pelvadorDetailInfo.getEstimateDuration() : "") + (time == null ? "" : time));
        } else {
            // The fallback path fills the "%" in the resource text with the duration and then
            // appends the unit.
            totalTime.setText(new StringBuilder().append(getString(R.string.live_total_time).replace("%", pelvadorDetailInfo != null ? pelvadorDetailInfo.getEstimateDuration() : "")).append(time == null ? "" : time).toString());
        }
        TextView publish_department_right = view.findViewById(R.id.publish_department_right);
        // The department name is used only when the info, its release org and that org's name are
        // all non-null; otherwise the "%" becomes empty.
        publish_department_right.setText(getString(R.string.live_publish_name).replace("%", ((pelvadorDetailInfo != null && pelvadorDetailInfo.getReleaseOrg() != null) && (pelvadorDetailInfo.getReleaseOrg().getName() != null)) ? pelvadorDetailInfo.getReleaseOrg().getName() : ""));
        // The favourite button toggles: when `isCollect` is set it deletes the record by
        // `collectId`, otherwise it posts a new one. Nothing happens without info.
        view.findViewById(R.id.live_detail_collect).setOnClickListener((View v) -> {
            if (pelvadorDetailInfo == null) {
                return;
            }
            // The delete URL is the collect URL, a slash and `collectId`. The state changes only
            // when the server reports true; an error only shows a toast.
            if (isCollect) {
                requests.add(new RequestController().collectDeleteRequest(getActivity(), pelvadorDetailInfo.getCollectUrl().concat("/").concat(collectId)).subscribe(deleted -> {
                    if (deleted) {
                        isCollect = false;
                        collectId = null;
                        // `isCollect` was just set to false, so the un-favourite key and its
                        // fallback resource text are chosen here.
                        String collectKey = isCollect ? "zxy.105230" : "zxy.105208";
                        String collect_str = LightCache.getInstance(getActivity()).get(collectKey);
                        ToastUtils.show(getActivity(), TextUtils.isEmpty(collect_str) ? isCollect ? getString(R.string.pelvador_collect_suc) : getString(R.string.pelvador_uncollect_suc) : collect_str);
                        setCollectStatus(view);
                    }
                }, throwable -> {
                    ToastUtils.show(getActivity(), getString(R.string.pelvador_action_error));
                }));

            } else {
                // A post counts as successful only when the returned bean has a non-empty id,
                // which is kept as `collectId` for a later delete.
                requests.add(new RequestController().collectPostRequest(getActivity(), pelvadorDetailInfo.getCollectUrl(), pelvadorDetailInfo.getId(), pelvadorDetailInfo.getSubject()).subscribe(collectBean -> {
                    if (collectBean != null && !TextUtils.isEmpty(collectBean.getId())) {
                        isCollect = true;
                        collectId = collectBean.getId();
                        String collectKey = isCollect ? "zxy.105230" : "zxy.105208";
                        String collect_str = LightCache.getInstance(getActivity()).get(collectKey);
                        ToastUtils.show(getActivity(), TextUtils.isEmpty(collect_str) ? isCollect ? getString(R.string.pelvador_collect_suc) : getString(R.string.pelvador_uncollect_suc) : collect_str);
                        setCollectStatus(view);
                    }
                }, throwable -> {
                    ToastUtils.show(getActivity(), getString(R.string.pelvador_action_error));
                }));
            }
        });

        if (pelvadorDetailInfo != null) {
            // Looks up the current favourite state by appending `?businessId=` and the info id to
            // the collect URL. A non-empty id means it is a favourite; an error leaves the button
            // shown as not collected.
            requests.add(new RequestController().collectGetRequest(getActivity(), pelvadorDetailInfo.getCollectUrl().concat("?businessId=").concat(pelvadorDetailInfo.getId())).subscribe(id -> {
                isCollect = !TextUtils.isEmpty(id);
                collectId = id;
                setCollectStatus(view);
            }, throwable -> {
                isCollect = false;
                setCollectStatus(view);
            }));
        }


        // Score handling runs only when `Constants.scoreArgs` is set; the callback stores
        // `isScored` and posts its text update to the UI thread.
        if (Constants.scoreArgs != null) {
            scoreController = new ScoreController(Constants.scoreArgs.toString(), getActivity(), (isScored, bean) -> {
                this.isScored = isScored;
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bean != null) {
                                float score = bean.getScore();
                                String scoreunit = LightCache.getInstance(getContext()).get("zxy.105068");
                                String noScore = LightCache.getInstance(getContext()).get("zxy.281945926589878272");
                                ((TextView)view.findViewById(R.id.score_text)).setText(DetailFragment.this.isScored ? score + getString(R.string.pelvador_scored) : getString(R.string.pelvador_not_score));
                                // The cached unit and no-score texts replace the resource strings
                                // only when both of them are non-empty.
                                if (!TextUtils.isEmpty(scoreunit) && !TextUtils.isEmpty(noScore)) {
                                    ((TextView)view.findViewById(R.id.score_text)).setText(DetailFragment.this.isScored ? score + scoreunit : noScore);
                                }
                            }
                        }
                    });
                }
            });
            // Starts the check whose result arrives through the callback above.
            scoreController.checkScoreBusiness();
        }
        if (pelvadorDetailInfo != null) {
            // Shows the average score at once; `setScore` divides it by ten.
            setScore(view, pelvadorDetailInfo.getAvgScore());
        }
        // Opens the rating pop-up only while `scoreArgs` is set and the fragment is attached. A
        // chosen rating marks the page as scored and is shown through `setScore` on the view's
        // queue.
        view.findViewById(R.id.live_detail_score).setOnClickListener(v -> {
            if (Constants.scoreArgs != null && getActivity() != null) {
                new ScorePopwindow(getActivity(), getActivity().getWindow().getDecorView(), Constants.scoreArgs.toString(), rating -> {
                    v.post(() -> {
                        this.isScored = true;
                        setScore(view, rating);
                    });
                });
            }
        });
        // The share button is visible only when the info allows sharing; tapping it hands the
        // activity to the shared message instance.
        view.findViewById(R.id.live_detail_share).setVisibility(pelvadorDetailInfo != null && pelvadorDetailInfo.isOpenShare() ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.live_detail_share).setOnClickListener(v -> PelvadorMessageInstance.getInstance().showSharePop(getActivity()));
        return view;
    }

    /**
     * Draws the favourite button from `isCollect`: icon, label (cached text or resource), white or
     * dark text, and a background. The checked background is tinted with
     * `GlobalConstants.DEFAULT_BG_COLOR`.
     */
    public void setCollectStatus(View view) {
        String key = isCollect ? "zxy.281932289015943168" : "zxy.186557";
        String collect_text = LightCache.getInstance(getActivity()).get(key);
        ((ImageView)view.findViewById(R.id.detail_collect_img)).setImageResource(isCollect ? R.mipmap.collect_checked : R.mipmap.collect_unchecked);
        ((TextView)view.findViewById(R.id.detail_collect_text)).setText(TextUtils.isEmpty(collect_text) ? getString(isCollect ? R.string.live_collected : R.string.live_collect) : collect_text);
        ((TextView)view.findViewById(R.id.detail_collect_text)).setTextColor(Color.parseColor(isCollect ? "#FFFFFF" : "#3C4448"));
        if (isCollect) {
            GradientDrawable checkedBackground = (GradientDrawable) getResources().getDrawable(R.drawable.collect_checked_bg);
            checkedBackground.setColor(GlobalConstants.DEFAULT_BG_COLOR);
            LinearLayout collectButton = view.findViewById(R.id.live_detail_collect);
            collectButton.setBackground(checkedBackground);
        } else {
            LinearLayout collectButton = view.findViewById(R.id.live_detail_collect);
            collectButton.setBackgroundResource(R.drawable.detail_btn_bg);
        }
    }

    private void setScore(View view, int rating) {
        // The rating is held in tenths: 45 becomes "4.5" and 7 becomes "0.7" under the "##0.0"
        // pattern.
        String score = new DecimalFormat("##0.0").format(rating / 10f);
        String scoreunit = LightCache.getInstance(getContext()).get("zxy.105068");
        String noScore = LightCache.getInstance(getContext()).get("zxy.281945926589878272");
        ((TextView)view.findViewById(R.id.score_text)).setText(isScored ? score + (TextUtils.isEmpty(scoreunit) ? getString(R.string.pelvador_scored) : scoreunit)
                : TextUtils.isEmpty(noScore) ? getString(R.string.pelvador_not_score) : noScore);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Collect answers that arrive after the view is gone are dropped.
     */
    @Override
    public void onDestroyView() {
        // Clearing disposes every pending collect request but leaves the container usable if the
        // view is created again.
        requests.clear();
        super.onDestroyView();
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
    }

    /*
     * @Description 判断是否超过最大显示数值
     * @param [text]
     * @return boolean
     */
    private boolean isContentOver(String text) {
        // Null or empty text never counts as over the limit; otherwise the text must be longer
        // than `OVER_SIZE`.
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        return text.length() > OVER_SIZE;
    }

    /*
     * @Description 根据需要判断是否截取文本内容
     * @param [isCut, text]
     * @return java.lang.String
     */
    private String getContent(boolean isCut, String text) {
        // Returns "" for null or empty text. Otherwise it trims the text, prefixes two ideographic
        // spaces (U+3000), and when `isCut` is set and the text is over 200 characters, keeps the
        // first 200 and adds "......".
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        text = text.trim();
        String contentData;
        if (text.length() > OVER_SIZE && isCut) {
            String temp = text.substring(0, OVER_SIZE);
            contentData = "\u3000\u3000" + temp.concat("......");
        } else {
            contentData = "\u3000\u3000" + text;
        }
        return contentData;
    }

    /*
     * @Description 拼接讲师姓名
     * @param []
     * @return java.lang.String
     */
    private String lectureNameList() {
        // Joins non-empty lecturer names with commas and drops the trailing comma; for the names
        // "A", "" and "B" the result is "A,B". Without info or lecturers it returns "".
        String lectureNames = "";
        if (pelvadorDetailInfo != null && pelvadorDetailInfo.getLecturers() != null) {
            for (PelvadorDetailInfo.LecturersBean l : pelvadorDetailInfo.getLecturers()) {
                if (!TextUtils.isEmpty(l.getLecturerName())) {
                    lectureNames = lectureNames.concat(l.getLecturerName()).concat(",");
                }
            }
            if (lectureNames.contains(",")) {
                lectureNames = lectureNames.substring(0, lectureNames.lastIndexOf(","));
            }
        }
        return lectureNames;
    }
}
