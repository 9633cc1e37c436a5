package app.core.main.probes.timing;

/** Probe stub. */
public class TimingHooks {
    public static void clear() {}
    public static void count() {}
    public static void touch() {}
}
