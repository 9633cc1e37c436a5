package app.core.util.shared.support;

/** Probe stub. */
public class Helper {
    public static void probe() {}
    public static void run() {}
    public static void spin() {}
    public static void step() {}
}
