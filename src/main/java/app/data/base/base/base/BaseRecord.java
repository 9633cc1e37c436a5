package app.data.base.base.base;

/** Probe stub. */
public class BaseRecord {
    public static void fetch() {}
    public static void load() {}
    public static void prime() {}
    public static void shift() {}
    public static void wake() {}
}
