/*
 * Fills LocalWebViewActivity's commonWebview, titleView and iv fields from a view tree and clears
 * them on unbind. The one-argument constructor searches the activity's decor view, so
 * setContentView must come first. Each lookup fails if its id is missing or its view has another
 * type; commonWebview must be the com.tencent.smtt.sdk WebView.
 */
package com.zxy.studentapp.business.web;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.zxy.studentapp.R;
import com.zxy.studentapp.common.view.TitleView;

public class LocalWebViewActivity_ViewBinding implements Unbinder {
  private LocalWebViewActivity target;

  @UiThread
  public LocalWebViewActivity_ViewBinding(LocalWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalWebViewActivity_ViewBinding(LocalWebViewActivity target, View source) {
    this.target = target;

    target.commonWebview = Utils.findRequiredViewAsType(source, R.id.common_webview, "field 'commonWebview'", WebView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TitleView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalWebViewActivity target = this.target;
    // unbind can run only once: target is nulled on the first call, so a repeat call throws
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonWebview = null;
    target.titleView = null;
    target.iv = null;
  }
}
