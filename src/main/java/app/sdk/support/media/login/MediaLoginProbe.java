package app.sdk.support.media.login;

/** Probe stub. */
public class MediaLoginProbe {
    public static void flush() {}
    public static void hum() {}
    public static void mark() {}
    public static void query() {}
    public static void verify() {}
}
