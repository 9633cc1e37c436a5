package app.ads.core.task;

/** Probe stub. */
public class CoreTaskProbes {
    public static void touch() {}
}
