package app.diag.probe;

/** Probe stub. */
public class PauseProbe {
    public static void pauseThread() {}
}
