package app.ad.report.upload.part;

/** Probe stub. */
public class PartProbes {
    public static void mark() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
