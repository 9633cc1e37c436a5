package app.sdk.internal.data.internal;

/** Probe stub. */
public class DataChecks {
    public static void query() {}
    public static void sync() {}
}
