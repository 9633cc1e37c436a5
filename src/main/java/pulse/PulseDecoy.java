package pulse;

/** Probe stub. */
public class PulseDecoy {
    public static void blink() {}
    public static void dip() {}
    public static void drift() {}
    public static void glide() {}
    public static void hop() {}
    public static void idle() {}
    public static void lean() {}
    public static void ping() {}
    public static void pulse() {}
    public static void roll() {}
    public static void spin() {}
    public static void step() {}
    public static void tick() {}
    public static void trim() {}
    public static void wake() {}
    public static void warm() {}
    public static void wave() {}
}
