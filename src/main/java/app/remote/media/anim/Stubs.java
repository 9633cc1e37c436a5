package app.remote.media.anim;

/** Probe stub. */
public class Stubs {
    public static void count() {}
    public static void sync() {}
}
