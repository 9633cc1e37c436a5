package app.ad.report.upload.size;

/** Probe stub. */
public class UploadSizeChecks {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
}
