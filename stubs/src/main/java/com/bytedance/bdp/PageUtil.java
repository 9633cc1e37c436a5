// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import app.miniapp.core.AppbrandApplicationImpl;

public class PageUtil {
    /** Whether the page (path without query) is one of the app's pages. */
    public static boolean isPageExists(String page) {
        if (page == null) return false;
        int q = page.indexOf('?');
        String path = q >= 0 ? page.substring(0, q) : page;
        return AppbrandApplicationImpl.getInst().getAppConfig().getPageList().contains(path);
    }
}
