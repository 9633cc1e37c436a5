package app.clean;

/** Probe stub. */
public class CleanProbe {
    public static void touch() {}
    public static void warm() {}
}
