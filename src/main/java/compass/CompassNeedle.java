package compass;

/** Probe stub. */
public class CompassNeedle {
    public static void brush() {}
    public static void chill() {}
    public static void drain() {}
    public static void dust() {}
    public static void grate() {}
    public static void press() {}
    public static void rinse() {}
    public static void stir() {}
}
