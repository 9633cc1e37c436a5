package app.modules.main.support.media;

/** Probe stub. */
public class MediaHooks {
    public static void run() {}
    public static void signal() {}
    public static void verify() {}
}
