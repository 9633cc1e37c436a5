package app.util.shared.common.helper;

/** Probe stub. */
public class Decoy {
    public static void blink() {}
    public static void fizz() {}
    public static void flutter() {}
    public static void glow() {}
    public static void hum() {}
    public static void jitter() {}
    public static void ruffle() {}
    public static void skim() {}
    public static void sparkle() {}
}
