package app.core.feature.share;

/** Probe stub. */
public class ShareState {
    public static void update() {}
}
