package app.base.core.common.util.res;

/** Probe stub. */
public class ResProbe {
    public static void probeFormat() {}
    public static void probeLocale() {}
    public static void probeNextDown() {}
    public static void probeRes() {}
}
