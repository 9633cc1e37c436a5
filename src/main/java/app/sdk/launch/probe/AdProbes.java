package app.sdk.launch.probe;

/** Probe stub. */
public class AdProbes {
    public static void probeAll() {}
    public static void probeBasic() {}
}
