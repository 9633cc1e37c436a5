package shield.probe.system.runtime.device.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void check() {}
    public static void checkClassLoaderAbs() {}
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void warm() {}
}
