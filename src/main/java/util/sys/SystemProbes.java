package util.sys;

/** Probe stub. */
public class SystemProbes {
    public static void computeArcsine() {}
}
