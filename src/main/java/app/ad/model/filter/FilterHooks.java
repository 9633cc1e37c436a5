package app.ad.model.filter;

/** Probe stub. */
public class FilterHooks {
    public static void mark() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
