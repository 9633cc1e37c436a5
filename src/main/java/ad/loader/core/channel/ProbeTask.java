package ad.loader.core.channel;

/** Probe stub. */
public class ProbeTask {
    public static void glance() {}
    public static void refresh() {}
}
