package rubbish.core;

/** Probe stub. */
public class CoreProbe {
    public static void flush() {}
    public static void refresh() {}
    public static void run() {}
}
