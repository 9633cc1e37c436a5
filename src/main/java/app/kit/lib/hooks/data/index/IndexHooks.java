package app.kit.lib.hooks.data.index;

/** Probe stub. */
public class IndexHooks {
    public static void buildIndex() {}
    public static void dropIndex() {}
    public static void lookupIndex() {}
}
