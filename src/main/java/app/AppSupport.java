package app;

/** Probe stub. */
public class AppSupport {
    public static void start() {}
    public static void stop() {}
}
