package app.shortvideo.clean;

/** Probe stub. */
public class CleanProbe {
    public static void runProbe() {}
}
