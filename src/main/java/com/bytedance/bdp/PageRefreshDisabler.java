/*
 * Turns off a page's refresh and later restores it, remembering whether this instance did the
 * disabling.
 */
package com.bytedance.bdp;

import com.tt.miniapp.page.AppbrandSinglePage;

import org.jetbrains.annotations.Nullable;

public final class PageRefreshDisabler extends PageRefreshHandler {
    public boolean refreshDisabled;

    public PageRefreshDisabler(@Nullable BaseAppContext context) {
        super(context);
    }

    /**
     * Acts only when a page exists and has refresh enabled, so a page that was already disabled is
     * not marked.
     */
    @Override
    public void disableRefresh() {
        AppbrandSinglePage page = this.getPage();
        if (page != null) {
            if (page.isRefreshEnabled()) {
                page.setDisableRefresh(true);
                refreshDisabled = true;
            }
        }
    }

    @Override
    public void enableRefresh() {
        // Restores only what disableRefresh turned off, so pages that had refresh off on their own
        // stay off. With no page, the flag stays set.
        if (!refreshDisabled) {
            return;
        }
        AppbrandSinglePage page = this.getPage();
        if (page != null) {
            page.setDisableRefresh(false);
            refreshDisabled = false;
        }
    }
}
