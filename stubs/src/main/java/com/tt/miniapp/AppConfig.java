// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The running mini-app's app.json: entry page, pages with their window styles, sub-packages. */
public class AppConfig {
    private static final AppConfig DEFAULT = new AppConfig();

    public String entryPath = "";
    public Pages pages = new Pages();
    public Global global = new Global();
    public List<SubPackage> subPackages = new ArrayList<>();

    public static AppConfig getInstance() {
        return DEFAULT;
    }

    /** The app's server (board.server.url), which also serves the runtime's requests. */
    public String getBaseUrl() {
        return net.signed.http.AdConfigFetcher.getBaseUrl();
    }

    public List<String> getPageList() {
        return new ArrayList<>(pages.windows.keySet());
    }

    public static class Window {
        public boolean hasNavigationBarTitleText;
        public String navigationBarTitleText;
        public boolean hasNavigationStyle;
        public String navigationStyle;
        public boolean hasTransparentTitle;
        public String transparentTitle;
    }

    public static class Pages {
        final Map<String, Window> windows = new HashMap<>();

        public Window getWindow(String page) {
            return windows.get(page);
        }

        public void put(String page, Window window) {
            windows.put(page, window);
        }
    }

    public static class Global {
        public Window window = new Window();
    }

    public static class SubPackage {
        public String name;
        public String root;
    }
}
