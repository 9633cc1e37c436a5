package app.core.module.shared.device.hash;

/** Probe stub. */
public class HashProbe {
    public static void hashYieldProbe() {}
}
