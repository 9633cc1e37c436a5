package app.ads.model.part;

/** Probe stub. */
public class Trace {
    public static void beat() {}
    public static void flush() {}
    public static void spin() {}
}
