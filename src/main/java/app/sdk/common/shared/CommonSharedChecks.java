package app.sdk.common.shared;

/** Probe stub. */
public class CommonSharedChecks {
    public static void mark() {}
    public static void prime() {}
    public static void verify() {}
}
