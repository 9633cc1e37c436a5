package app.core.sdk.helper.base;

/** Probe stub. */
public class FallbackProbes {
    public static void probeFallback() {}
}
