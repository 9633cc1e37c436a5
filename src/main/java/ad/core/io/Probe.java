package ad.core.io;

/** Probe stub. */
public class Probe {
    public static void bump() {}
    public static void tick() {}
}
