package app.ads.core.loader;

/** Probe stub. */
public class Hooks {
    public static void gather() {}
}
