package ads.sdk.diagnostics;

/** Probe stub. */
public class SdkDiagnostics {
    public static void collect() {}
    public static void reset() {}
}
