package app.core.base.kit.extra.timer;

/** Probe stub. */
public class TimerHelper {
    public static void close() {}
}
