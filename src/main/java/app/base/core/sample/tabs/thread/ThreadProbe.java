package app.base.core.sample.tabs.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void cbrtAndPackage() {}
    public static void checkClassLoaderAbs() {}
    public static void nextDownProbe() {}
    public static void readUuidAndRoot() {}
}
