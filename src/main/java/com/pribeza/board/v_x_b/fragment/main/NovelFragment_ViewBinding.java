/*
 * Finds the required fl_container view in the inflated layout and assigns it to
 * NovelFragment.mFlContainer, then clears that field on unbind.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;

public class NovelFragment_ViewBinding implements Unbinder {
    public NovelFragment target;

    @UiThread
    public NovelFragment_ViewBinding(NovelFragment target, View source) {
        this.target = target;

        target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NovelFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call hit the null check and throw.
        this.target = null;

        target.mFlContainer = null;
    }
}
