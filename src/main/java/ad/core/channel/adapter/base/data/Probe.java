package ad.core.channel.adapter.base.data;

/** Probe stub. */
public class Probe {
    public static void bump() {}
    public static void jolt() {}
    public static void prod() {}
}
