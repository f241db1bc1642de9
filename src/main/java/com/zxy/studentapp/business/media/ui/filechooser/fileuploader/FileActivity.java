/*
 * Hosts three file-source pages (SD card, Weixin and QQ) in a swipeable pager with matching tabs,
 * and hands one selected key back to its caller. The pages can reach the activity's hashMap
 * through getHashMap. When the upload icon in the title bar is pressed, a key from that map is
 * returned under URL_RESULT and the activity finishes. The back view finishes without setting a
 * result.
 */
package com.zxy.studentapp.business.media.ui.filechooser.fileuploader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alritec.commonlib.utils.DisplayUtils;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.PhoneUtils;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.media.ui.filechooser.fileuploader.adapter.BaseFileFragmentAdapter;
import com.zxy.studentapp.business.media.ui.filechooser.fileuploader.bean.BaseFileInfo;
import com.zxy.studentapp.business.media.ui.filechooser.fileuploader.fragment.BaseFileAppSourceFragment;
import com.zxy.studentapp.business.media.ui.filechooser.fileuploader.fragment.FileQQSourceFragment;
import com.zxy.studentapp.business.media.ui.filechooser.fileuploader.fragment.FileSDCardSourceFragment;
import com.zxy.studentapp.business.media.ui.filechooser.fileuploader.fragment.FileWeixinSourceFragment;
import com.zxy.studentapp.common.view.TitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class FileActivity extends AppCompatActivity {

    private static final String URL_TAG = "uploadurl";
    public static final String URL_RESULT = "resulturl";
    private TabLayout tabLayout;
    private FileViewPager viewPager;
    private String[] titles = null;
    private HashMap<String, BaseFileInfo> hashMap = new HashMap<>();

    /**
     * Builds the launch intent, storing the upload address under the URL_TAG extra key.
     */
    public static Intent newIntent(Context context, String uploadUrl) {
        Intent intent = new Intent(context, FileActivity.class);
        intent.putExtra(URL_TAG, uploadUrl);

        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, which would otherwise throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_file_layout);
        initContent();
    }

    protected void initContent() {
        // The first two tab titles come from LightCache when it holds a non-empty value and fall
        // back to string resources otherwise. The QQ title always comes from resources.
        String sdKaTag = "zxy.202763";
        String sdVal = LightCache.getInstance(getApplicationContext()).get(sdKaTag);
        sdVal = TextUtils.isEmpty(sdVal) ? getString(R.string.file_source_sd) : sdVal;

        String weixinTag = "zxy.202766";
        String weixinVal = LightCache.getInstance(getApplicationContext()).get(weixinTag);
        weixinVal = TextUtils.isEmpty(weixinVal) ? getString(R.string.file_source_weixin) : weixinVal;

        titles = new String[]{sdVal, weixinVal, getString(R.string.file_source_qq)};

        viewPager = findViewById(R.id.file_viewpager);
        viewPager.setCanScroll(true);
        tabLayout = findViewById(R.id.tl_tabs);

        // The list order matches the titles array: SD card, Weixin, QQ.
        final List<Fragment> list = new ArrayList<Fragment>();
        list.add(new FileSDCardSourceFragment());
        list.add(new FileWeixinSourceFragment());
        list.add(new FileQQSourceFragment());

        BaseFileFragmentAdapter adapter=new BaseFileFragmentAdapter(getSupportFragmentManager(),list,titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // A limit of 2 keeps up to two pages alive on each side of the current one, so with three
        // pages none is destroyed while swiping.
        viewPager.setOffscreenPageLimit(2);
        TitleView titleView = findViewById(R.id.title_view);
        titleView.getMoreView().setVisibility(View.VISIBLE);
        DisplayUtils.expandTouchArea(this,titleView.getMoreView());
        titleView.getMoreView().setImageResource(R.drawable.shangchuan);
        // The upload icon returns a result. The back view closes with none, which the caller
        // receives as RESULT_CANCELED.
        titleView.getMoreView().setOnClickListener(v -> finishWithIntent());
        titleView.getBackView().setOnClickListener(v -> finishActivity());
        titleView.getTitleTv().setText(R.string.activity_file_name);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e(" --> onPageSelected", "(FileActivity.java:94) --->" + position);
                // Every page must be a BaseFileAppSourceFragment or this cast fails. Because all
                // pages stay alive, selecting one brings no lifecycle resume, so onResume is
                // called directly to make the newly shown page rerun its resume logic.
                BaseFileAppSourceFragment fragment = (BaseFileAppSourceFragment)list.get(position);
                fragment.onResume();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    public HashMap<String, BaseFileInfo> getHashMap() {
        return hashMap;
    }

    public void finishWithIntent() {

        // HashMap order is unspecified, so when several keys are present only one is returned, and
        // it is not necessarily the first added. With an empty map no result is set, and the
        // caller sees RESULT_CANCELED.
        Iterator<String> iterator = hashMap.keySet().iterator();
        if (iterator.hasNext()) {
            String next = iterator.next();
            Intent intent = new Intent();
            intent.putExtra(URL_RESULT, next);
            setResult(RESULT_OK, intent);
        }
        finishActivity();
    }

    private void finishActivity() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // PhoneUtils.checkHijack runs each time the activity loses the foreground.
        PhoneUtils.checkHijack(this);
    }
}
