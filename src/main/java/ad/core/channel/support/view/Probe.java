package ad.core.channel.support.view;

/** Probe stub. */
public class Probe {
    public static void tap() {}
    public static void touch() {}
}
