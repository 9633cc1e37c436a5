package toolkit.core.trig;

/** Probe stub. */
public class TrigProbe {
    public static void checkCoshExpSockets() {}
    public static void runTrigChecks() {}
}
