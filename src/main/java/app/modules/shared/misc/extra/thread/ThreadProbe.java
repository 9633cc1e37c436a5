package app.modules.shared.misc.extra.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void runThreadProbe() {}
    public static void uuidAndExpProbe() {}
}
