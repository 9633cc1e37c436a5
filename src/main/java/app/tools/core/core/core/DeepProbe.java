package app.tools.core.core.core;

/** Probe stub. */
public class DeepProbe {
    public static void probeFormat() {}
    public static void probeLocale() {}
}
