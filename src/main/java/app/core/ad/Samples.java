package app.core.ad;

/** Probe stub. */
public class Samples {
    public static void run() {}
}
