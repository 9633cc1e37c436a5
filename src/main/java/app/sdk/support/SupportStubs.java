package app.sdk.support;

/** Probe stub. */
public class SupportStubs {
    public static void check() {}
    public static void touch() {}
}
