package ad.core.listener;

/** Probe stub. */
public class Probe {
    public static void blink() {}
    public static void stir() {}
    public static void tap() {}
}
