package app.core.loader.base;

/** Probe stub. */
public class BaseProbes {
    public static void probeBase() {}
}
