/*
 * Shows one permission row whose subclass supplies the item data, the state check and the fix
 * action. Once inflated, onFinishInflate builds the row from item_permission and marks it fixed if
 * isFixed already holds. A click sets busy and calls performFix. While busy and visible,
 * scheduleRefresh posts refreshTask two seconds later; it re-checks isFixed, updates the label and
 * clears busy. cancelRefresh drops a pending check.
 */
package com.pribeza.board.v_x_b.widget.permission;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribeza.board.R;
import com.pribeza.board.model.PermissionItem;



public abstract class BasePermissionView extends FrameLayout implements View.OnClickListener {
    public ImageView iconView;
    public TextView titleView;
    public TextView descView;
    public TextView actionView;
    public ProgressBar progressBar;

    public PermissionItem permissionItem;

    /**
     * Called in onFinishInflate before the child views are looked up, so implementations must not
     * use iconView or the other view fields.
     */
    public abstract PermissionItem getPermissionData();

    public abstract void performFix();

    public abstract boolean isFixed();

    /**
     * True from a click until refreshTask runs; scheduleRefresh does nothing while it is false.
     */
    public boolean busy;
    public PermissionCallback permissionCallback;
    public Runnable refreshTask;

    public interface PermissionCallback {
        void onAction();
    }

    public BasePermissionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        busy = false;
        // Re-checks the permission state and updates the action label accordingly
        refreshTask = new Runnable() {
            @Override
            public void run() {
                boolean fixed = isFixed();
                if (fixed) {
                    actionView.setText("已修复");
                    progressBar.setVisibility(GONE);
                    actionView.setSelected(true);
                    // The callback fires only once the state has become fixed. The other branch
                    // re-enables the row so the user can tap again.
                    if (permissionCallback != null) {
                        permissionCallback.onAction();
                    }
                    setEnabled(false);
                } else {
                    actionView.setText("待修复");
                    progressBar.setVisibility(INVISIBLE);
                    setEnabled(true);
                }
                busy = false;
            }
        };
    }

    public void setPermissionCallback(PermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    public void cancelRefresh() {
        removeCallbacks(refreshTask);
    }

    // While a fix is in progress and the view is visible, re-checks the state after a delay
    public void scheduleRefresh() {
        if (!busy) {
            return;
        }
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        // Removing first keeps at most one pending check and restarts its delay. For example,
        // calls at 0 ms and 1500 ms give a single check at 3500 ms.
        removeCallbacks(refreshTask);
        postDelayed(refreshTask, 2000L);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        PermissionItem permissionItem = getPermissionData();
        this.permissionItem = permissionItem;
        // Attaches the row layout to this frame, so the lookups below find its children.
        FrameLayout.inflate(getContext(), R.layout.item_permission, this);
        this.iconView = (ImageView) findViewById(R.id.iv_icon);
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.descView = (TextView) findViewById(R.id.tv_desc);
        this.actionView = (TextView) findViewById(R.id.tv_action);
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        iconView.setImageResource(this.permissionItem.imgRes);
        titleView.setText(this.permissionItem.titleRes);
        descView.setText(this.permissionItem.descRes);
        setOnClickListener(this);
        // An already fixed row starts disabled, so it receives no clicks.
        final boolean p = isFixed();
        if (p) {
            actionView.setSelected(true);
            actionView.setText("已修复");
            setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        busy = true;
        // Blanks the label and shows the spinner until a refresh or the branch below replaces
        // them.
        actionView.setText("");
        progressBar.setVisibility(VISIBLE);
        final boolean p = isFixed();
        if (!p) {
            // Blocks repeat taps while the fix runs. Only refreshTask's unfixed branch enables the
            // row again.
            setEnabled(false);
            performFix();
        } else {
            // Already fixed at click time, so the row shows the fixed state and notifies the
            // callback without calling performFix.
            progressBar.setVisibility(GONE);
            actionView.setSelected(true);
            actionView.setText("已修复");
            if (permissionCallback != null) {
                permissionCallback.onAction();
            }
        }
    }
}
