// Stand-in for KeepLive's LiveWallPaper: a live wallpaper service whose engine draws nothing (the
// system wallpaper stays visible); being the live wallpaper keeps the process alive.
package com.fanjun.keeplive.service;

import android.service.wallpaper.WallpaperService;

public class LiveWallPaper extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }
}
