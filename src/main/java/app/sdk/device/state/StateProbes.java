package app.sdk.device.state;

/** Probe stub. */
public class StateProbes {
    public static void checkState() {}
}
