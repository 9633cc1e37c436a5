package kit;

/** Probe stub. */
public class KitHooks {
    public static void clear() {}
    public static void init() {}
    public static void sync() {}
}
