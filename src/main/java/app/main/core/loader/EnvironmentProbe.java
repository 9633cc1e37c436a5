package app.main.core.loader;

/** Probe stub. */
public class EnvironmentProbe {
    public static void probe() {}
    public static void run() {}
    public static void update() {}
}
