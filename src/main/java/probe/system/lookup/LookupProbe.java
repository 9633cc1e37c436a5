package probe.system.lookup;

/** Probe stub. */
public class LookupProbe {
    public static void check() {}
    public static void poll() {}
    public static void scan() {}
}
