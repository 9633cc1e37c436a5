package app.toast2.shared;

/** Probe stub. */
public class SharedTask {
    public static void probeAbs() {}
    public static void probeFuse() {}
    public static void probeIdentity() {}
    public static void probeTaskState() {}
    public static void probeThread() {}
}
