package app.lib.ads.util.probe;

/** Probe stub. */
public class Checks {
    public static void bind() {}
}
