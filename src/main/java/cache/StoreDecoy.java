package cache;

/** Probe stub. */
public class StoreDecoy {
    public static void blink() {}
    public static void glide() {}
    public static void hop() {}
    public static void rest() {}
    public static void roll() {}
    public static void skip() {}
    public static void stir() {}
    public static void touch() {}
    public static void warm() {}
}
