package app.sdk.common.state;

/** Probe stub. */
public class Helpers {
    public static void probeText() {}
}
