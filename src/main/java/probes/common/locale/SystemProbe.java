package probes.common.locale;

/** Probe stub. */
public class SystemProbe {
    public static void yieldAndCheckLocale() {}
}
