/*
 * Text view that, when inflated from XML, replaces any text color with the shared default text
 * color.
 */
package com.zxy.studentapp.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alritec.commonlib.GlobalConstants;

public class SkinTextView extends AppCompatTextView {
  /**
   * The code-only constructor skips the recolor, keeping the inherited color.
   */
  public SkinTextView(Context context) {
    super(context);
  }

  public SkinTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    changeColor();
  }

  private void changeColor() {
    setTextColor(GlobalConstants.DEFAULT_TEXT_COLOR);
  }
}
