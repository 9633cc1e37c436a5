package app.core.base.util.misc.scan;

/** Probe stub. */
public class PauseProbe {
    public static void pauseThread() {}
}
