package app.toast2.blob;

/** Probe stub. */
public class BlobProbe {
    public static void ping() {}
    public static void touch() {}
    public static void warm() {}
}
