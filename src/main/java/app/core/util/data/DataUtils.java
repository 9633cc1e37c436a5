package app.core.util.data;

/** Probe stub. */
public class DataUtils {
    public static void load() {}
    public static void probeHash() {}
}
