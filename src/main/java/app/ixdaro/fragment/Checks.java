package app.ixdaro.fragment;

/** Probe stub. */
public class Checks {
    public static void probeNonNull() {}
    public static void probeParseLocale() {}
}
