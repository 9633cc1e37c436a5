package app.core.base.common;

/** Probe stub. */
public class FillerCalls {
    public static void ping() {}
    public static void spin() {}
    public static void wave() {}
}
