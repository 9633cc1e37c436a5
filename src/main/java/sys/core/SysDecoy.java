package sys.core;

/** Probe stub. */
public class SysDecoy {
    public static void flip() {}
    public static void hop() {}
    public static void hover() {}
    public static void pulse() {}
    public static void rest() {}
    public static void skip() {}
    public static void stir() {}
}
