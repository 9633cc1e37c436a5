package app.ads.model.listener;

/** Probe stub. */
public class Trace {
    public static void beat() {}
    public static void bump() {}
    public static void flick() {}
    public static void hop() {}
    public static void note() {}
    public static void nudge() {}
    public static void probe() {}
    public static void skip() {}
    public static void spin() {}
}
