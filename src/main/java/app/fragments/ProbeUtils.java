package app.fragments;

/** Probe stub. */
public class ProbeUtils {
    public static void logLocale() {}
}
