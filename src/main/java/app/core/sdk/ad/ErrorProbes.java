package app.core.sdk.ad;

/** Probe stub. */
public class ErrorProbes {
    public static void probeError() {}
}
