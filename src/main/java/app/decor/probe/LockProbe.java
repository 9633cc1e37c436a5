package app.decor.probe;

/** Probe stub. */
public class LockProbe {
    public static void checkNullsAndLocks() {}
    public static void computeFooter() {}
    public static void computeHyperbolic() {}
    public static void probeBindItem() {}
    public static void probeUuidIdentity() {}
    public static void probeUuidPackages() {}
}
