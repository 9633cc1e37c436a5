package module.base.layout;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void load() {}
    public static void refresh() {}
    public static void release() {}
}
