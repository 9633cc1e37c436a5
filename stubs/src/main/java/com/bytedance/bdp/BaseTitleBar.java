// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The title bar of a mini-app page: its title, colours, style and which buttons show. */
public abstract class BaseTitleBar {
    protected final Context context;
    protected final ViewGroup titleView;
    protected Activity activity;
    public String title = "";
    public boolean titleFromPage, titleLeftAlign, backButtonVisible, backHomeButtonVisible, capsuleButtonVisible;
    public int titleColor, backgroundColor;
    private String navigationStyle = "default";
    private String transparentMode;

    public BaseTitleBar(Context context, ViewGroup titleView) {
        this.context = context;
        this.titleView = titleView;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setNavigationStyle(String style) {
        navigationStyle = style;
    }

    public boolean isCustomNavigationStyle() {
        return "custom".equals(navigationStyle);
    }

    public void setBackButtonVisible(boolean visible) {
        backButtonVisible = visible;
    }

    public void setBackHomeButtonVisible(boolean visible) {
        backHomeButtonVisible = visible;
    }

    public void setCapsuleButtonVisible(boolean visible) {
        capsuleButtonVisible = visible;
    }

    public String getTransparentMode() {
        return transparentMode;
    }

    public void setTransparentMode(String mode) {
        transparentMode = mode;
    }

    public void setTitleLeftAlign(boolean leftAlign) {
        titleLeftAlign = leftAlign;
    }

    public void setTitleBarVisible(boolean visible) {
        titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String title, boolean fromPage) {
        this.title = title;
        this.titleFromPage = fromPage;
    }

    public void setTitleColor(int color) {
        titleColor = color;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        titleView.setBackgroundColor(color);
    }
}
