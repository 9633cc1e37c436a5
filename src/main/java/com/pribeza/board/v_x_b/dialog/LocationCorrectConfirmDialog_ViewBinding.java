/*
 * Connects the dialog's layout to its fields and click handler. The constructor finds tv_location
 * for mTvLocation and gives tv_yes and tv_no debouncing listeners that forward to target.onClick.
 * unbind reverses this and may run only once.
 */
package com.pribeza.board.v_x_b.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribeza.board.R;

public class LocationCorrectConfirmDialog_ViewBinding implements Unbinder {
    public LocationCorrectConfirmDialog target;

    /**
     * Keep the tv_yes and tv_no views so unbind can detach their listeners.
     */
    public View view2131300769;
    public View view2131300588;

    @UiThread
    public LocationCorrectConfirmDialog_ViewBinding(LocationCorrectConfirmDialog target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field or method in the error raised when the view is missing.
        target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onClick'");
        view2131300769 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_no, "method 'onClick'");
        view2131300588 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LocationCorrectConfirmDialog target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            throw e;
        }
        // Clearing target first makes any later unbind call fail the check above.
        this.target = null;
        target.mTvLocation = null;
        view2131300769.setOnClickListener(null);
        view2131300769 = null;
        view2131300588.setOnClickListener(null);
        view2131300588 = null;
    }
}
