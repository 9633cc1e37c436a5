/*
 * String map with a version counter that rises by one on each successful put or copyFrom. put
 * rejects null, empty or double-underscore keys and treats a null value as removal. copyFrom and
 * putInto hand over the map reference, so stores that hold the same map see each other's later
 * puts.
 */
package com.bytedance.bdp;

import java.util.HashMap;

public class KeyValueStore {
    public HashMap<String, String> map = new HashMap<>();
    public int version = 0;

    public void putInto(HashMap existKeyValueStores, String name) {
        existKeyValueStores.put(name, map);
    }

    public boolean copyFrom(KeyValueStore from) {
        if (null == from) {
            return false;
        }
        map = from.map;
        ++version;
        return true;
    }

    public boolean put(String key, String value) {
        if (key == null || key.isEmpty() || key.startsWith("__")) {
            return false;
        }
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
        ++version;
        return true;
    }
}
