package support.notify.math;

/** Probe stub. */
public class AcosProbe {
    public static void printAndCheckAcos() {}
}
