/*
 * Supplies a permission entry that counts as fixed when ServiceUtils reports FreeService as
 * enabled. Fixing initializes ServiceUtils with the application and schedules, on a main-thread
 * handler, a runnable that opens the guide activity. cancelRefresh drops that pending runnable, so
 * a cancelled refresh does not open the guide later.
 */
package com.pribeza.board.v_x_b.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.umeng.EventBuilder;
import app.lib.system.service.ServiceUtils;
import com.pribeza.board.R;
import com.pribeza.board.function.free.FreeService;
import com.pribeza.board.model.PermissionItem;
import com.pribeza.board.v_x_b.a_x_b.FreeGuideActivity;
import com.lib.common.base.BaseApplication;

public class FreePermissionView extends BasePermissionView {

    public Handler handler;
    public Runnable showRunnable;

    public FreePermissionView(@NonNull Context context,@Nullable AttributeSet attrs) {
        super(context,attrs);
        Looper looper = Looper.getMainLooper();
        handler = new Handler(looper);
        showRunnable = new Runnable() {
            @Override
            public void run() {
                Context context = getContext();
                // Casts the view's context, so this view must sit in an Activity or the cast
                // throws ClassCastException.
                FreeGuideActivity.startSelf((Activity) context);
            }
        };
    }

    @Override
    public PermissionItem getPermissionData() {
        // Icon, title and description resources shown for this entry.
        PermissionItem permissionItem = new PermissionItem(
                R.drawable.ic_permission_rubbish,
                R.string.home_permission_free_title,
                R.string.home_permission_free_desc);
        return permissionItem;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Sends the analytics event after the base click handling.
        EventBuilder.begin("click_permission_accessibility_assistance")
                .send();
    }

    /**
     * Starts the guide screen 200 ms after the fix is triggered.
     */
    @Override
    public void performFix() {
        BaseApplication application = BaseApplication.getInstance();
        ServiceUtils.initApp(application);
        handler.postDelayed(showRunnable,200);
    }

    @Override
    public void cancelRefresh() {
        super.cancelRefresh();
        // Removes only a guide-opening runnable still waiting out its 200 ms delay; one that has
        // already run is unaffected.
        handler.removeCallbacks(showRunnable);
    }

    @Override
    public boolean isFixed() {
        BaseApplication application = BaseApplication.getInstance();
        boolean isFix = ServiceUtils.isServiceEnabled(FreeService.class, application);
        return isFix;
    }

}
