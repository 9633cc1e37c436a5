package app.sdk.view;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void load() {}
    public static void run() {}
}
