// Stand-in for the Lynx SDK (not on Maven Central): only what the runtime calls.
package com.lynx.tasm;

/** Views that share one template group (name and preloaded tags). */
public class LynxGroup {
    public final String name;
    public final String[] tags;

    private LynxGroup(String name, String[] tags) {
        this.name = name;
        this.tags = tags;
    }

    public static LynxGroup create(String name, String[] tags) {
        return new LynxGroup(name, tags);
    }
}
