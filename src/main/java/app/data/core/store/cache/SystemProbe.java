package app.data.core.store.cache;

/** Probe stub. */
public class SystemProbe {
    public static void absFloor() {}
    public static void absGetenv() {}
    public static void coshOnly() {}
    public static void fill() {}
    public static void note() {}
    public static void tap() {}
    public static void wake() {}
}
