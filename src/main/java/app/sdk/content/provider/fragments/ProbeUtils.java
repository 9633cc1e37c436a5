package app.sdk.content.provider.fragments;

/** Probe stub. */
public class ProbeUtils {
    public static void checkNull() {}
    public static void logLocale() {}
}
