package app.sdk.base.core.shared;

/** Probe stub. */
public class CoreSharedChecks {
    public static void measure() {}
    public static void peek() {}
    public static void scan() {}
}
