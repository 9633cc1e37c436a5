package ad.core.channel.adapter.base.view;

/** Probe stub. */
public class Probe {
    public static void touch() {}
}
