package app.sdk.media;

/** Probe stub. */
public class Probe {
    public static void reset() {}
    public static void scan() {}
    public static void touch() {}
}
