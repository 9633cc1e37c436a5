package app.misc.base.base.base;

/** Probe stub. */
public class SystemProbe {
    public static void hashMaxToString() {}
    public static void localeFloor() {}
}
