/*
 * Fills ChromeWebViewActivity's commonWebview and titleView fields from a view tree and clears
 * them again on unbind. The one-argument constructor searches the activity's decor view, so the
 * layout must already be set. findRequiredViewAsType fails when an id is missing or its view has a
 * different type.
 */
package com.zxy.studentapp.business.web;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zxy.studentapp.R;
import com.zxy.studentapp.common.view.TitleView;

public class ChromeWebViewActivity_ViewBinding implements Unbinder {
  private ChromeWebViewActivity target;

  @UiThread
  public ChromeWebViewActivity_ViewBinding(ChromeWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChromeWebViewActivity_ViewBinding(ChromeWebViewActivity target, View source) {
    this.target = target;

    target.commonWebview = Utils.findRequiredViewAsType(source, R.id.common_webview, "field 'commonWebview'", WebView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChromeWebViewActivity target = this.target;
    // unbind works only once: the first call nulls target, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonWebview = null;
    target.titleView = null;
  }
}
