package runtime.probe.locale;

/** Probe stub. */
public class SystemProbe {
    public static void yieldAndCheckLocale() {}
}
