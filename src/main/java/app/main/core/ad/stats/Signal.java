package app.main.core.ad.stats;

/** Probe stub. */
public class Signal {
    public static void run() {}
}
