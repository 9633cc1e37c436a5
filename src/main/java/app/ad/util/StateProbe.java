package app.ad.util;

/** Probe stub. */
public class StateProbe {
    public static void check() {}
}
