package app.sdk.action.model.action;

/** Probe stub. */
public class ProbeUtils {
    public static void inspect() {}
    public static void probeHashAndSockets() {}
    public static void sample() {}
    public static void verify() {}
}
