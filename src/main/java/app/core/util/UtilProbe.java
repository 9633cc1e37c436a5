package app.core.util;

/** Probe stub. */
public class UtilProbe {
    public static void probe() {}
    public static void touch() {}
}
