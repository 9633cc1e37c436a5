package plugin;

/** Probe stub. */
public class PluginSupport {
    public static void dispatch() {}
    public static void store() {}
    public static void sync() {}
}
