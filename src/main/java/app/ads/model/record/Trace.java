package app.ads.model.record;

/** Probe stub. */
public class Trace {
    public static void beat() {}
    public static void blink() {}
}
