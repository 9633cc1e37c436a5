package app.modules.main.support.data;

/** Probe stub. */
public class DataHooks {
    public static void run() {}
    public static void sample() {}
    public static void stop() {}
}
