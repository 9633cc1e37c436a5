package app.core.base.module.clean.video;

/** Probe stub. */
public class VideoSupport {
    public static void query() {}
    public static void update() {}
}
