package app.ad.view.layout.frame;

/** Probe stub. */
public class FrameChecks {
    public static void ping() {}
    public static void touch() {}
}
