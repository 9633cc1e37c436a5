/*
 * Connects CommonCleanResultActivity to its layout: the header found by R.id.tool_bar goes into
 * mCommonHeaderView, and R.id.btn_deep_entry gets a click listener that calls onDeepEntryClick.
 * unbind undoes both and may run only once.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

public class CommonCleanResultActivity_ViewBinding implements Unbinder {

    public CommonCleanResultActivity target;

    public View deepEntryView;

    @UiThread
    public CommonCleanResultActivity_ViewBinding(CommonCleanResultActivity target) {
        // Searches the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonCleanResultActivity_ViewBinding(CommonCleanResultActivity target, View source) {
        this.target = target;

        // A missing view fails with the quoted description, naming the field that could not be
        // bound.
        target.mCommonHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommonHeaderView'", CommonHeaderView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_deep_entry, "method 'onDeepEntryClick'");
        deepEntryView = view;
        // Debouncing ignores a click that arrives right after another, so a quick double tap calls
        // onDeepEntryClick once.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDeepEntryClick();
            }
        };
        view.setOnClickListener(listener);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonCleanResultActivity target = this.target;
        // A second unbind finds target already cleared and throws.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            throw e;
        }
        this.target = null;

        target.mCommonHeaderView = null;
        // Removing the listener drops the view's reference to this binding and, through it, to the
        // activity.
        deepEntryView.setOnClickListener(null);
        deepEntryView = null;
    }
}
