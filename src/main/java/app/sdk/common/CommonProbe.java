package app.sdk.common;

/** Probe stub. */
public class CommonProbe {
    public static void check() {}
    public static void probe() {}
}
