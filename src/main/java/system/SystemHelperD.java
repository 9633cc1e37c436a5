package system;

/** Probe stub. */
public class SystemHelperD {
    public static void poke() {}
    public static void pulse() {}
    public static void stir() {}
}
