package app.tools.internal.common.base;

/** Probe stub. */
public class CommonProbe {
    public static void check() {}
    public static void probe() {}
}
