package adapter.core.ad.loader.base;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void idle() {}
    public static void tick() {}
}
