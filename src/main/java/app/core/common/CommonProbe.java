package app.core.common;

/** Probe stub. */
public class CommonProbe {
    public static void collect() {}
    public static void detect() {}
}
