package ad.core.channel.support.ui;

/** Probe stub. */
public class Probe {
    public static void spin() {}
}
