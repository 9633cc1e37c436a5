package scheduler.core.cancel;

/** Probe stub. */
public class CancelProbe {
    public static void aperiodicCancel() {}
    public static void check() {}
}
