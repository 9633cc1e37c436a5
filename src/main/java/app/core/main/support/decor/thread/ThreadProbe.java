package app.core.main.support.decor.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void checkObjectsEquality() {}
}
