package app.ads.core.event;

/** Probe stub. */
public class CoreEventProbes {
    public static void touch() {}
}
