package plugin;

/** Probe stub. */
public class ProbeHelper {
    public static void loadHelper() {}
    public static void unloadHelper() {}
}
