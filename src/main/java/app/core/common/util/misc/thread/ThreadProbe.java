package app.core.common.util.misc.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void loadResourceStream() {}
    public static void probeThreadNames() {}
    public static void probeThreadState() {}
}
