package shield.nested.core.core.core;

/** Probe stub. */
public class LocaleProbe {
    public static void probeIdentityLocale() {}
}
