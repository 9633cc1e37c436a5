package app.core.platform.timer;

/** Probe stub. */
public class TimerProbe {
    public static void check() {}
}
