package app.modules.shared.misc.tools.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void checkObjectsEquality() {}
}
