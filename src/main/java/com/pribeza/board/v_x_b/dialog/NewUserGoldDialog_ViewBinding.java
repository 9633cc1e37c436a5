/*
 * Connects the views of the dialog's layout to NewUserGoldDialog. The constructor assigns the gold
 * text view to the dialog's field and gives the confirm and root views debounced click listeners
 * that both call onConfirm. unbind undoes this, clearing the listeners and references so neither
 * the views nor the dialog stay held.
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

public class NewUserGoldDialog_ViewBinding implements Unbinder {
    public NewUserGoldDialog target;

    public View viewTvConfirm;

    public View viewRoot;

    @UiThread
    public NewUserGoldDialog_ViewBinding(final NewUserGoldDialog target, View source) {
        this.target = target;

        // The findRequired lookups fail with an error naming the quoted field or method if the id
        // is missing from source.
        target.mTvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'mTvGold'", TextView.class);
        viewTvConfirm = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirm'");
        viewTvConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirm();
            }
        });
        viewRoot = Utils.findRequiredView(source, R.id.root, "method 'onConfirm'");
        viewRoot.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirm();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        NewUserGoldDialog target = this.target;
        // The first unbind call nulls target, so any later call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvGold = null;

        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;

        viewRoot.setOnClickListener(null);
        viewRoot = null;

    }
}
