package app.sdk.ext.media;

/** Probe stub. */
public class ApiProbe {
    public static void inspect() {}
    public static void nameUuidRandomHashSocket() {}
    public static void sample() {}
    public static void touch() {}
    public static void trace() {}
    public static void verify() {}
}
