package kit;

/** Probe stub. */
public class Gear {
    public static void peek() {}
    public static void poll() {}
    public static void prime() {}
    public static void ready() {}
    public static void seed() {}
    public static void settle() {}
    public static void stir() {}
    public static void tick() {}
}
