package app.sdk.base.extra.common;

/** Probe stub. */
public class CommonChecks {
    public static void tick() {}
}
