package app.common.util;

/**
 * Counters kept across launches (the risk rules count events under their own keys).
 */
public class CountStore {
    public static final String NAME = "sp_name_count_store";

    public static int getCount(String key, int def) {
        return CacheStore.open(NAME).getInt(key, def);
    }

    public static void setCount(String key, int count) {
        CacheStore.open(NAME).putInt(key, count);
    }
}
