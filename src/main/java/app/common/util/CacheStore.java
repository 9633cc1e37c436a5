package app.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import com.lib.common.base.BaseApplication;

/**
 * A named shared-preferences file ("board_cache", "weather_cache"...) with typed reads that take a
 * default and writes that apply at once. One instance per name.
 */
public class CacheStore {
    private static final Map<String, CacheStore> stores = new HashMap<>();
    private final SharedPreferences prefs;

    private CacheStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static synchronized CacheStore open(String name) {
        CacheStore store = stores.get(name);
        if (store == null) {
            Context context = BaseApplication.getInstance();
            store = new CacheStore(context.getSharedPreferences(name, Context.MODE_PRIVATE));
            stores.put(name, store);
        }
        return store;
    }

    public static CacheStore get(String name) { return open(name); }
    public static CacheStore getInstance(String name) { return open(name); }
    public static CacheStore of(String name) { return open(name); }
    public static CacheStore getCache(String name) { return open(name); }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public long getLong(String key, long def) {
        return prefs.getLong(key, def);
    }

    public float getFloat(String key, float def) {
        return prefs.getFloat(key, def);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    /** A size or count kept under key. */
    public void save(String key, long value) {
        putLong(key, value);
    }

    public long load(String key, long def) {
        return getLong(key, def);
    }
}
