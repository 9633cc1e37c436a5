/*
 * Contract for preloading mini apps and creating launchers for them by app id, with the preload
 * list, extra map and check listener all allowed to be null.
 */
package com.bytedance.bdp;

import androidx.annotation.Nullable;

import com.tt.miniapphost.appbase.listener.MiniAppPreloadListCheckListener;

import java.util.List;
import java.util.Map;

import app.core.host.entity.PreloadItem;

public interface PreloadAppService {
    String[] getAppIds();

    AppLauncher createLauncher(String str, LaunchOptions launchOptions, LoadCallback loadCallback);

    void preloadMiniApps(@Nullable List<PreloadItem> list, @Nullable Map<String, String> map, @Nullable MiniAppPreloadListCheckListener miniAppPreloadListCheckListener);
}
