package com.pribeza.board.v_x_b.widget.permission;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fanjun.keeplive.service.LiveWallPaper;
import com.pribeza.board.R;
import com.pribeza.board.function.wallpager.FingerGuidePaperCallback;
import com.pribeza.board.model.PermissionItem;

/**
 * "Keep running" permission: fixed once the app's live wallpaper is the current wallpaper;
 * fixing opens the system's live wallpaper preview for it.
 */
public class PaperPermissionView extends BasePermissionView {

    /** The finger guide shown over the system's wallpaper preview until the user is back. */
    public FingerGuidePaperCallback guide;

    public PaperPermissionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public PermissionItem getPermissionData() {
        return new PermissionItem(R.drawable.ic_permission_paper, R.string.home_permission_paper_title,
                R.string.home_permission_paper_desc);
    }

    @Override
    public void performFix() {
        Context context = getContext();
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(context, LiveWallPaper.class));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        guide = new FingerGuidePaperCallback(context);
        guide.onStart();
    }

    @Override
    public void scheduleRefresh() {
        if (guide != null) {
            guide.onStop();
            guide = null;
        }
        super.scheduleRefresh();
    }

    @Override
    public boolean isFixed() {
        WallpaperInfo info = WallpaperManager.getInstance(getContext()).getWallpaperInfo();
        return info != null && LiveWallPaper.class.getName().equals(info.getServiceName());
    }
}
