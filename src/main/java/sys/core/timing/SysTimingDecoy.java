package sys.core.timing;

/** Probe stub. */
public class SysTimingDecoy {
    public static void blink() {}
    public static void buzz() {}
    public static void flip() {}
    public static void fold() {}
    public static void nudge() {}
    public static void poke() {}
    public static void rest() {}
    public static void sweep() {}
    public static void tap() {}
    public static void touch() {}
    public static void warm() {}
}
