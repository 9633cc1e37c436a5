package app.boot;

/** Probe stub. */
public class Bootstrap {
    public static void run() {}
}
