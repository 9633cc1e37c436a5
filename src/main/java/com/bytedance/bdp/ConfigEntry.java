/*
 * Pairs a string key with an Anchor value; both fields are public and can be changed after
 * construction.
 */
package com.bytedance.bdp;

public class ConfigEntry {

    public String key;
    public Anchor value;

    public ConfigEntry(String key, Anchor anchor) {
        this.key = key;
        this.value = anchor;
    }

    public String getKey() {
        return key;
    }

    public Anchor getValue() {
        return value;
    }
}
