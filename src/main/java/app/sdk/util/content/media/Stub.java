package app.sdk.util.content.media;

/** Probe stub. */
public class Stub {
    public static void prime() {}
    public static void trace() {}
}
