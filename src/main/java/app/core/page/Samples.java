package app.core.page;

/** Probe stub. */
public class Samples {
    public static void run() {}
}
