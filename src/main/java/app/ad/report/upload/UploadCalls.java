package app.ad.report.upload;

/** Probe stub. */
public class UploadCalls {
    public static void mark() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
