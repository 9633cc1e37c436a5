package app.core.base.probe.checks.thread;

/** Probe stub. */
public class ThreadCheck {
    public static void prepare() {}
    public static void verify() {}
}
