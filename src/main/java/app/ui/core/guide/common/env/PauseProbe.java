package app.ui.core.guide.common.env;

/** Probe stub. */
public class PauseProbe {
    public static void pauseThread() {}
}
