package ad.core.channel.adapter.net;

/** Probe stub. */
public class Probe {
    public static void blink() {}
    public static void glance() {}
    public static void touch() {}
}
