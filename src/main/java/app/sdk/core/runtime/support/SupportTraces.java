package app.sdk.core.runtime.support;

/** Probe stub. */
public class SupportTraces {
    public static void touch() {}
}
