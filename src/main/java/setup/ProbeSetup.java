package setup;

/** Probe stub. */
public class ProbeSetup {
    public static void prepareProbe() {}
}
