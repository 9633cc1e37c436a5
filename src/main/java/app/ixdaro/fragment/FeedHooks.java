package app.ixdaro.fragment;

/** Probe stub. */
public class FeedHooks {
    public static void dump() {}
    public static void probe() {}
    public static void scan() {}
}
