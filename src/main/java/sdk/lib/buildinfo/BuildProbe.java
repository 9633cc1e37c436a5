package sdk.lib.buildinfo;

/** Probe stub. */
public class BuildProbe {
    public static void doNothing() {}
}
