package app.core.extra;

/** Probe stub. */
public class ExtraProbes {
    public static void probePlayStart() {}
}
