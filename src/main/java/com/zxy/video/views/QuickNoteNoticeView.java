/*
 * Banner view telling the user that a time-marked note was added, with a tappable link to edit it.
 * setTime builds the message from cached text pieces, using built-in Chinese defaults when a piece
 * is empty. It colours the last piece as a link that calls the supplied listener. The close icon
 * hides the whole banner.
 */
package com.zxy.video.views;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alritec.commonlib.utils.LightCache;
import com.zxy.videolib.R;

/**
 * Package-private, so only classes in com.zxy.video.views can create it.
 */
class QuickNoteNoticeView extends RelativeLayout
{

    private TextView mNoticeText;
    private ImageView mCloseBtn;

    public QuickNoteNoticeView(Context context)
    {
        super(context);
        init();
    }

    public QuickNoteNoticeView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public QuickNoteNoticeView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Each constructor calls this after super. The layout must be inflated and attached to this
     * view before the child lookups, or findViewById would find nothing.
     */
    private void init()
    {
        LayoutInflater.from(getContext()).inflate(R.layout.quick_note_notice, this, true);

        mNoticeText = findViewById(R.id.notice_text);
        mCloseBtn = findViewById(R.id.close_btn);

        mCloseBtn.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Hides the banner but keeps it in the layout; setTime does not make it visible
                // again.
                setVisibility(GONE);
            }
        });
    }

    public void setTime(String time, final OnWriteClickListener clickListener)
    {

        String title,comContent,tag;

        //获取缓存的数据
        title=LightCache.getInstance(getContext()).get("zxy.253067496612040704");
        tag=LightCache.getInstance(getContext()).get("zxy.253067496612040704");
        comContent=LightCache.getInstance(getContext()).get("zxy.253067496612040704");

        if(TextUtils.isEmpty(title)){
            title="成功添加";
        }
        if (TextUtils.isEmpty(tag)){
            tag="时间标记笔记信息,如需添加备注,";
        }

        if(TextUtils.isEmpty(comContent)){
            comContent="前往编辑";
        }


        // The pieces are joined with no separator and the link text comes last, so the span covers
        // the final comContent.length() characters. With the defaults and time "01:30", only
        // "前往编辑", the last four characters, is clickable.
        String text = title + time + tag + comContent;
        SpannableString complexText = new SpannableString(text);
        complexText.setSpan(new ClickableSpan()
        {
            @Override
            public void onClick(@NonNull View widget)
            {

                // The listener is called directly when the link is tapped, so callers must pass a
                // non-null one.
                clickListener.onWriteClick();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds)
            {
                super.updateDrawState(ds);
                // Drops the default link underline and draws the link in a fixed blue.
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#00acf6"));
            }
        }, text.length() - comContent.length(), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        mNoticeText.setMovementMethod(LinkMovementMethod.getInstance());
        mNoticeText.setText(complexText);
    }

    /**
     * Callback for a tap on the edit link.
     */
    public interface OnWriteClickListener
    {
        void onWriteClick();
    }

}
