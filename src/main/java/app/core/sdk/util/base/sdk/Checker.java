package app.core.sdk.util.base.sdk;

/** Probe stub. */
public class Checker {
    public static void apply() {}
    public static void prepare() {}
    public static void reset() {}
}
