package app.ixdaro.fragment;

/** Probe stub. */
public class TelemetryHelper {
    public static void generateSecureToken() {}
}
