package app.sdk.base.extra.base;

/** Probe stub. */
public class BaseChecks {
    public static void tick() {}
    public static void warm() {}
}
