package app.rubbish.core.ui.main.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void addExactProbe() {}
    public static void readUuidAndRoot() {}
}
