/*
 * Title bar that inflates a shared layout, sets its direction from the Arabic flag, gives it full
 * width and a fixed 50 dp height, and keeps its back image, title text, more image and more text
 * for callers. Both constructors run the same init, so the bar is built the same way from code or
 * XML.
 */
package com.zxy.studentapp.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.utils.DisplayUtils;
import com.alritec.commonlib.utils.InflaterUtils;
import com.zxy.studentapp.R;

public class TitleView extends RelativeLayout {
  View baseView;

  ImageView backView;
  ImageView moreView;
  TextView titleTv;
  TextView moretv;
  public TitleView(Context context) {
    super(context);
    init(context);
  }

  public TitleView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context){
    baseView = InflaterUtils.inflater(context, R.layout.base_title_layout);
    // Right-to-left when GlobalConstants.sIsAr is true, otherwise left-to-right; the flag is read
    // once here, so a later change does not flip an existing bar.
    baseView.setLayoutDirection(GlobalConstants.sIsAr ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    // Width fills the parent; the 50 dp height goes through DisplayUtils.dip2px to become pixels.
    baseView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
            DisplayUtils.dip2px(context,50.0f)));
    backView = baseView.findViewById(R.id.title_back_img);
    titleTv = baseView.findViewById(R.id.title_tv);
    moreView =baseView.findViewById(R.id.title_more_img);
    moretv = baseView.findViewById(R.id.more_tv);
    // Clears existing children so the inflated bar ends up as the single child.
    removeAllViews();
    addView(baseView);
  }

  /**
   * The getters return the views found during init so callers can change them.
   */
  public ImageView getBackView() {
    return backView;
  }

  public TextView getTitleTv() {
    return titleTv;
  }

  public ImageView getMoreView() {
    return moreView;
  }

  public TextView getMoreTv() {
    return moretv;
  }
}
