package app.core.main.support.ui.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void acosProbe() {}
    public static void checkClassLoaderAbs() {}
}
