package app.core.kit.parts.data.query;

/** Probe stub. */
public class QueryProbe {
    public static void check() {}
    public static void nudge() {}
    public static void scan() {}
    public static void sweep() {}
    public static void track() {}
}
