package app.sdk.platform.runtime;

/** Probe stub. */
public class RuntimeTrace {
    public static void touch() {}
}
