package ad.core.channel.adapter.base.data.ad;

/** Probe stub. */
public class Noise {
    public static void glance() {}
}
