package app.core.ad.banner.ad;

/** Probe stub. */
public class Probe {
    public static void run() {}
    public static void tally() {}
}
