/*
 * Connects the dialog's subtitle field and click handler to views in an inflated layout, and
 * undoes that on unbind. The constructor looks up the subtitle text view and both buttons, failing
 * if any id is missing. It routes each button's clicks through a debouncing listener to the
 * dialog's onClick. The button views are kept so unbind can clear their listeners.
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

public class LocationPermissionGuideDialog_ViewBinding implements Unbinder {
    public LocationPermissionGuideDialog target;

    public View viewTvYes;
    public View viewTvNo;

    @UiThread
    public LocationPermissionGuideDialog_ViewBinding(LocationPermissionGuideDialog target, View source) {
        this.target = target;
        View view;
        target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onClick'");
        viewTvYes = view;
        // Both buttons call the same handler on the target, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_no, "method 'onClick'");
        viewTvNo = view;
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
        LocationPermissionGuideDialog target = this.target;
        // Target is nulled on the first unbind, so calling unbind a second time throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvSubtitle = null;
        // Removing the listeners releases the anonymous handlers, which hold a reference to the
        // dialog.
        viewTvYes.setOnClickListener(null);
        viewTvYes = null;
        viewTvNo.setOnClickListener(null);
        viewTvNo = null;
    }
}
