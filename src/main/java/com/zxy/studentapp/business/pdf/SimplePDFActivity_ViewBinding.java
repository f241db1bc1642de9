/*
 * Binds the three @BindView fields of SimplePDFActivity from a view tree and clears them again on
 * unbind. Each lookup is required, so a layout lacking one of the ids fails at binding time.
 * unbind may be called once; a second call throws.
 */
package com.zxy.studentapp.business.pdf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zxy.studentapp.R;
import com.zxy.studentapp.common.view.TitleView;

public class SimplePDFActivity_ViewBinding implements Unbinder {
  private SimplePDFActivity target;

  @UiThread
  public SimplePDFActivity_ViewBinding(SimplePDFActivity target) {
    // Uses the window's decor view as the tree to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimplePDFActivity_ViewBinding(SimplePDFActivity target, View source) {
    this.target = target;

    target.pageTv = Utils.findRequiredViewAsType(source, R.id.page_tv, "field 'pageTv'", TextView.class);
    target.mPdfContent = Utils.findRequiredViewAsType(source, R.id.pdf_content, "field 'mPdfContent'", LinearLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimplePDFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind finds null and throws.
    this.target = null;

    target.pageTv = null;
    target.mPdfContent = null;
    target.mTitleView = null;
  }
}
