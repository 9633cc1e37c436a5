package app.core.base.kit.extra.inner;

/** Probe stub. */
public class Scheduler {
    public static void start() {}
}
