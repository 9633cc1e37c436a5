package app.module.common.probe.system.hash;

/** Probe stub. */
public class HashProbe {
    public static void refresh() {}
}
