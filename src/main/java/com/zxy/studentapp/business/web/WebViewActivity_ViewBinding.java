/*
 * Finds the three views that WebViewActivity marks with @BindView and assigns them to its fields.
 * Utils.findRequiredViewAsType fails if a view is missing or has the wrong type. unbind sets those
 * fields back to null and may run only once.
 */
package com.zxy.studentapp.business.web;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.zxy.studentapp.R;
import com.zxy.studentapp.common.view.TitleView;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.commonWebview = Utils.findRequiredViewAsType(source, R.id.common_webview, "field 'commonWebview'", WebView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TitleView.class);
    target.mViewContainer = Utils.findRequiredViewAsType(source, R.id.web_view_container, "field 'mViewContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws; WebViewActivity only checks that mBind is not null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonWebview = null;
    target.titleView = null;
    target.mViewContainer = null;
  }
}
