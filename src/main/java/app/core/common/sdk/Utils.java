package app.core.common.sdk;

/** Probe stub. */
public class Utils {
    public static void detach() {}
    public static void reset() {}
}
