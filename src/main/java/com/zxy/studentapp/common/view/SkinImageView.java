/*
 * Image view that, when built from XML, looks up a drawable named in its skin attribute and shows
 * a recolored bitmap of it in the shared default image color.
 */
package com.zxy.studentapp.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.utils.DisplayUtils;
import com.alritec.commonlib.utils.StringUtils;
import com.zxy.studentapp.R;

public class SkinImageView extends AppCompatImageView {
  /**
   * Built in code there are no attributes, so no recoloring happens and the view behaves like a
   * plain image view.
   */
  public SkinImageView(Context context) {
    super(context);
  }

  public SkinImageView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // 获取自定义的源图颜色属性，通过程序实现更换颜色
    changeColor(context, attrs);
  }

  private void changeColor(Context context, AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.skinAttrs);
    // The drawable name comes from index 0 of the skinAttrs styleable.
    String imageName = typedArray.getString(0);
    // With no name set, the array is still recycled before returning and the view keeps its normal
    // source image.
    if (StringUtils.isEmpty(imageName)) {
      typedArray.recycle();
      return;
    }
    // Resolves the name to a drawable id in this app's package; getIdentifier yields 0 when no
    // drawable has that name.
    int imagId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
    setImageBitmap(DisplayUtils.transImgColor(context, imagId, GlobalConstants.DEFAULT_IMG_COLOR));
    typedArray.recycle();
  }
}
