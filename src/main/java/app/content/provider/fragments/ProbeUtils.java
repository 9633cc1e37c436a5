package app.content.provider.fragments;

/** Probe stub. */
public class ProbeUtils {
    public static void checkNull() {}
    public static void nameUuid() {}
    public static void parseUuid() {}
    public static void randomId() {}
}
