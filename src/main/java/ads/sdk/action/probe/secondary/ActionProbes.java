package ads.sdk.action.probe.secondary;

/** Probe stub. */
public class ActionProbes {
    public static void probeAction() {}
    public static void probeIntent() {}
    public static void probeResult() {}
}
