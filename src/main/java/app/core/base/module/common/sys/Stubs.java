package app.core.base.module.common.sys;

/** Probe stub. */
public class Stubs {
    public static void drift() {}
    public static void load() {}
    public static void sample() {}
}
