// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/** Where the packages of each mini-app are kept: files/miniapp/<appId>/<source>_<version>/. */
public class AppCacheManager {
    public static AppCacheEntry getAppCacheEntry(Context context, String appId) {
        return new AppCacheEntry(context, appId);
    }

    public static class AppCacheRegistry {
        public static AppCacheEntry getEntry(Context context, String appId) {
            return getAppCacheEntry(context, appId);
        }

        public static AppCacheEntry get(Context context, String appId) {
            return getAppCacheEntry(context, appId);
        }
    }

    private static final ReentrantLock LOCK = new ReentrantLock();

    public static class CacheLock {
        public void release() {
            LOCK.unlock();
        }

        public void unlock() {
            release();
        }
    }

    public static class AppCacheEntry {
        private final Context context;
        private final String appId;
        private final File dir;

        AppCacheEntry(Context context, String appId) {
            this.context = context;
            this.appId = appId;
            this.dir = new File(context.getFilesDir(), "miniapp/" + appId);
        }

        public Context getContext() {
            return context;
        }

        public String getAppId() {
            return appId;
        }

        public CacheVersionDir getCacheVersionDir(long versionCode, SourceType sourceType) {
            return new CacheVersionDir(new File(dir, sourceType.name() + "_" + versionCode), versionCode);
        }

        public CacheVersionDir getVersionDir(long versionCode, SourceType sourceType) {
            return getCacheVersionDir(versionCode, sourceType);
        }

        /** The version dirs of this app on disk. */
        public List<CacheVersionDir> otherVersionDirs() {
            List<CacheVersionDir> dirs = new ArrayList<>();
            File[] children = dir.listFiles();
            if (children != null) {
                for (File c : children) {
                    String name = c.getName();
                    int i = name.lastIndexOf('_');
                    if (c.isDirectory() && i > 0) {
                        try {
                            dirs.add(new CacheVersionDir(c, Long.parseLong(name.substring(i + 1))));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            }
            return dirs;
        }

        public CacheLock lock() {
            LOCK.lock();
            return new CacheLock();
        }

        public JSONObject getConfig() {
            File f = new File(dir, "config.json");
            try (FileInputStream in = new FileInputStream(f)) {
                return new JSONObject(new String(PkgDecoder.readAll(in), "UTF-8"));
            } catch (IOException | JSONException e) {
                return new JSONObject();
            }
        }

        public void saveConfig(JSONObject config) throws IOException {
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, "config.json"))) {
                out.write(config.toString().getBytes("UTF-8"));
            }
        }
    }

    public static class CacheVersionDir {
        private final File dir;
        public final long versionCode;

        CacheVersionDir(File dir, long versionCode) {
            this.dir = dir;
            this.versionCode = versionCode;
        }

        public long getVersionCode() {
            return versionCode;
        }

        public File getDir() {
            return dir;
        }

        public File getPkgFile(String md5) {
            return new File(dir, md5 + ".pkg");
        }

        public File getFile(String md5) {
            return getPkgFile(md5);
        }

        /** A file in this dir, the dir made first (a download is written here before it is renamed). */
        public File resolve(String name) {
            dir.mkdirs();
            return new File(dir, name);
        }

        public boolean mkdirs() {
            return dir.mkdirs();
        }
    }
}
