package probe.system.resource;

/** Probe stub. */
public class ResourceProbe {
    public static void check() {}
    public static void poll() {}
    public static void scan() {}
}
