package app.remote.common.media;

/** Probe stub. */
public class Stubs {
    public static void sync() {}
    public static void touch() {}
}
