package app.sdk.util.state;

/** Probe stub. */
public class StateChecks {
    public static void warnAndFuse() {}
}
