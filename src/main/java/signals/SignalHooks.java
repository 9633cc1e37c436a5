package signals;

/** Probe stub. */
public class SignalHooks {
    public static void drip() {}
    public static void skip() {}
    public static void stir() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}
