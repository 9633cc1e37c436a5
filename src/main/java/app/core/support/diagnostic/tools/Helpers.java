package app.core.support.diagnostic.tools;

/** Probe stub. */
public class Helpers {
    public static void hashCodeLocale() {}
}
