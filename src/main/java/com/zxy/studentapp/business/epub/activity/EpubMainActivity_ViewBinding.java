/*
 * Binds EpubMainActivity's one view. The constructor writes the LinearLayout found by id into the
 * activity's field, and unbind clears that field and the held activity. Each binding can be
 * unbound only once.
 */
package com.zxy.studentapp.business.epub.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zxy.studentapp.R;

public class EpubMainActivity_ViewBinding implements Unbinder {
    private EpubMainActivity target;

    @UiThread
    public EpubMainActivity_ViewBinding(EpubMainActivity target) {
        // Looks up bound ids across the whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EpubMainActivity_ViewBinding(EpubMainActivity target, View source) {
        // Kept only so that unbind can reach the activity's field later.
        this.target = target;

        // Throws if the layout lacks epub_content_view or it isn't a LinearLayout.
        target.epubContentView = Utils.findRequiredViewAsType(source, R.id.epub_content_view, "field 'epubContentView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EpubMainActivity target = this.target;
        // A second unbind throws, since the first clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's epubContentView is null, so code that runs later must not use
        // it.
        target.epubContentView = null;
    }
}
