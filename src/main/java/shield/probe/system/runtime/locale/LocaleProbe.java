package shield.probe.system.runtime.locale;

/** Probe stub. */
public class LocaleProbe {
    public static void poll() {}
    public static void sample() {}
}
