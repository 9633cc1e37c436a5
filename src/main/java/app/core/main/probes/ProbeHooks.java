package app.core.main.probes;

/** Probe stub. */
public class ProbeHooks {
    public static void wake() {}
}
