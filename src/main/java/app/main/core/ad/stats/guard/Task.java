package app.main.core.ad.stats.guard;

/** Probe stub. */
public class Task {
    public static void mark() {}
    public static void pulse() {}
    public static void stir() {}
}
