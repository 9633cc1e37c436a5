package netkit;

/** Probe stub. */
public class NetkitHooks {
    public static void mark() {}
    public static void trace() {}
}
