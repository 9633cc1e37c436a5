package ad.core.channel.adapter.misc;

/** Probe stub. */
public class Probe {
    public static void nudge() {}
    public static void poke() {}
    public static void stir() {}
    public static void tick() {}
}
