package app.core.base.module.extra.module;

/** Probe stub. */
public class Stubs {
    public static void check() {}
    public static void peek() {}
    public static void spin() {}
}
