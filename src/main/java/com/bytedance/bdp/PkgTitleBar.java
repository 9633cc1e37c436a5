/*
 * Sets up a page's title bar from the app configuration. bindPage resolves the navigation style,
 * the back and home buttons, the transparent mode and the title text in that order. For each
 * setting, the page's own window settings take precedence over the global window and then a fixed
 * default. When the launch config asks for it, bindPage also hands the bar to TitleBarControl.
 * onPause and onResume only forward to the optional Callback, which lets an owner react when the
 * bar is hidden or shown.
 */
package com.bytedance.bdp;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.tt.miniapp.AppConfig;
import com.tt.miniapp.launch.MiniAppLaunchConfig;
import com.tt.miniapphost.MiniappHostBase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.core.base.AppbrandContext;
import app.core.base.AppLog2;

import app.miniapp.core.AppbrandApplicationImpl;

public final class PkgTitleBar extends BaseTitleBar {
    @Nullable
    public Callback pkgCallback;
    @NotNull
    public final ViewGroup view;
    /**
     * Set only in the constructor and applied on every bindPage call.
     */
    public final boolean sTitleIsLeftAlign;

    public final void setPkgCallback(@Nullable Callback pkgCallback) {
        this.pkgCallback = pkgCallback;
    }

    @Override
    public void onPause() {
        Callback localCallback = this.pkgCallback;
        if (localCallback != null) {
            localCallback.onHide();
        }
    }

    @Override
    public void onResume() {
        Callback localCallback = this.pkgCallback;
        if (localCallback != null) {
            localCallback.onShow();
        }
    }

    public interface Callback {
        void onShow();

        void onHide();
    }

    public PkgTitleBar(@NotNull Context context, @NotNull ViewGroup view) {
        super(context, view);
        this.view = view;
        HostDependManager localIHostDependManager = HostDependManager.getInst();
        // the host setting is queried, but the title is never left-aligned
        localIHostDependManager.isTitleLeftAlign();
        sTitleIsLeftAlign = false;
        TitleBarControl localTitleBarControl = TitleBarControl.getInst();
        // Capsule visibility is read once here, not again on each bindPage.
        setCapsuleButtonVisible(localTitleBarControl.isCapsuleButtonVisible());
    }

    /**
     * Call again for each page shown; every setting is recomputed from the current config, so
     * nothing carries over from the previous page except a non-empty transparent mode.
     */
    public final void bindPage(@NotNull String page, boolean isTopPage) {
        String style;
        boolean bool;
        AppLog2.d("PkgTitleBar", "bindPage", page, Boolean.valueOf(isTopPage));
        this.view.setClickable(true);
        AppbrandContext appbrandContext = AppbrandContext.getInst();
        setActivity(appbrandContext.getCurrentActivity());
        AppbrandApplicationImpl application = AppbrandApplicationImpl.getInst();
        AppConfig appConfig = application.getAppConfig();
        // Style lookup: with pages defining a style for "p1", bindPage("p1") uses it; for a page
        // without one, the global window style is used if set, else "default". A null config also
        // gives "default".
        if (appConfig != null) {
            AppConfig.Pages pages = appConfig.pages;
            AppConfig.Window pageWindow;
            if ((pages != null) && ((pageWindow = pages.getWindow(page)) != null) && (pageWindow.hasNavigationStyle)) {
                style = pageWindow.navigationStyle;
            } else {
                AppConfig.Global global = appConfig.global;
                if (global == null) {
                    style = "default";
                } else {
                    AppConfig.Window window = global.window;
                    if ((window == null) || (!window.hasNavigationStyle)) {
                        style = "default";
                    } else {
                        style = window.navigationStyle;
                    }
                }
            }
        } else {
            style = "default";
        }
        setNavigationStyle(style);
        String titleStr;
        // These checks run only after setNavigationStyle has been called. A custom style hides
        // both buttons, a page below the top shows Back, and a top page goes to the home-button
        // check.
        if (isCustomNavigationStyle()) {
            setBackButtonVisible(false);
            setBackHomeButtonVisible(false);
        } else if (!isTopPage) {
            setBackButtonVisible(true);
            setBackHomeButtonVisible(false);
        } else {
            application = AppbrandApplicationImpl.getInst();
            appConfig = application.getAppConfig();
            if (appConfig != null) {
                // Inside this branch the first two terms are already false, so the home button
                // appears only on a top page that is neither a tab page nor the entry path. For
                // example, with entryPath "index", page "detail" gets Home and page "index" gets
                // no button.
                if (isCustomNavigationStyle() || !isTopPage || CommonUtil.isTabPage(page, appConfig) || TextUtils.equals(appConfig.entryPath, page)) {
                    bool = false;
                } else {
                    bool = true;
                }
            } else {
                bool = false;
            }
            if (bool) {
                setBackButtonVisible(false);
                setBackHomeButtonVisible(true);
            } else {
                setBackButtonVisible(false);
                setBackHomeButtonVisible(false);
            }
        }
        String transparentTitle = "none";
        // A non-empty mode set earlier wins and is written back unchanged; config values are used
        // only when none is set.
        if (!TextUtils.isEmpty(getTransparentMode())) {
            transparentTitle = getTransparentMode();
        } else {
            application = AppbrandApplicationImpl.getInst();
            appConfig = application.getAppConfig();
            if (appConfig != null) {
                AppConfig.Pages pages = appConfig.pages;
                AppConfig.Window pageWindow;
                if ((pages != null) && ((pageWindow = pages.getWindow(page)) != null) && (pageWindow.hasTransparentTitle)) {
                    // Config values pass through getLegalTransParentTitle, so unknown strings
                    // become "none".
                    transparentTitle = getLegalTransParentTitle(pageWindow.transparentTitle);
                } else {
                    AppConfig.Global global = appConfig.global;
                    if (global == null) {
                        transparentTitle = "none";
                    } else {
                        AppConfig.Window window = global.window;
                        if ((window == null) || (!window.hasTransparentTitle)) {
                            transparentTitle = "none";
                        } else {
                            transparentTitle = getLegalTransParentTitle(window.transparentTitle);
                        }
                    }
                }
            } else {
                transparentTitle = "none";
            }
        }
        setTransparentMode(transparentTitle);
        setTitleLeftAlign(sTitleIsLeftAlign);
        setTitleBarVisible(true);
        // A custom style always clears the title. Otherwise the page title is used with a true
        // flag, then the global title or an empty string with a false flag.
        if (isCustomNavigationStyle()) {
            String titleStr1 = "";
            setTitle(titleStr1, false);
        } else {
            application = AppbrandApplicationImpl.getInst();
            appConfig = application.getAppConfig();
            AppConfig.Pages pages;
            if (appConfig != null) {
                pages = appConfig.pages;
            } else {
                pages = null;
            }
            AppConfig.Window pageWindow;
            if (pages != null) {
                pageWindow = pages.getWindow(page);
            } else {
                pageWindow = null;
            }
            if ((pageWindow != null) && (pageWindow.hasNavigationBarTitleText)) {
                setTitle(pageWindow.navigationBarTitleText, true);
            } else {
                application = AppbrandApplicationImpl.getInst();
                appConfig = application.getAppConfig();
                AppConfig.Global global;
                if (appConfig != null) {
                    global = appConfig.global;
                } else {
                    global = null;
                }
                AppConfig.Window window = null;
                if (global != null) {
                    window = global.window;
                }
                if ((window != null) && (window.hasNavigationBarTitleText)) {
                    titleStr = window.navigationBarTitleText;
                } else {
                    titleStr = "";
                }
                setTitle(titleStr, false);
            }
        }
        // These colors are fixed after the title is set, on every bind, and do not depend on
        // config.
        setTitleColor(-16777216);
        setBackgroundColor(-1);
        application = AppbrandApplicationImpl.getInst();
        MiniAppLaunchConfig launchConfig = application.getMiniAppLaunchConfig();
        if (launchConfig.needsTitleBarControl()) {
            appbrandContext = AppbrandContext.getInst();
            MiniappHostBase activity = appbrandContext.getCurrentActivity();
            // Binding is skipped when the current activity already reports that its title bar is
            // controlled.
            if (!activity.isTitleBarControlled()) {
                TitleBarControl.bind(this);
            }
        }
    }

    /**
     * Returns the input only when its hash matches one of the two cases and it equals that case's
     * literal, "auto" or "always"; every other string yields "none".
     */
    private final String getLegalTransParentTitle(String transparentTitle) {
        String titleStr1 = "none";
        int i = transparentTitle.hashCode();
        String style;
        switch (i) {
            case 3005871:
                style = "auto";
                if (transparentTitle.equals(style)) {
                    titleStr1 = style;
                }
                break;
            case -1414557169:
                style = "always";
                if (transparentTitle.equals(style)) {
                    titleStr1 = style;
                }
                break;
            default:
                titleStr1 = "none";
        }

        return titleStr1;
    }
}
