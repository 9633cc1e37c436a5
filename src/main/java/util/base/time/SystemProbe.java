package util.base.time;

/** Probe stub. */
public class SystemProbe {
    public static void checkHyperbolic() {}
    public static void yieldAndCheckLocale() {}
}
