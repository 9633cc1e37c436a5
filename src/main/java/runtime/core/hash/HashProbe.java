package runtime.core.hash;

/** Probe stub. */
public class HashProbe {
    public static void checkCoshExpSockets() {}
    public static void checkHyperbolic() {}
    public static void probeFuse() {}
    public static void probeRandomUuid() {}
}
