package app.core.module.shared.device;

/** Probe stub. */
public class NonNullCheck {
    public static void checkMaxAndNonNull() {}
    public static void probeThreads() {}
}
