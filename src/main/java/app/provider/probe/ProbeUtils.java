package app.provider.probe;

/** Probe stub. */
public class ProbeUtils {
    public static void checkFuse() {}
    public static void nameUuid() {}
}
