package app.ad.result.watch;

/** Probe stub. */
public class ResultWatch {
    public static void probe() {}
    public static void touch() {}
}
