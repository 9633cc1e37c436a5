package app.core.device.state;

/** Probe stub. */
public class Check {
    public static void query() {}
    public static void reset() {}
}
