package sys;

/** Probe stub. */
public class Filler {
    public static void bind() {}
    public static void check() {}
    public static void cycle() {}
    public static void drift() {}
    public static void spin() {}
    public static void wake() {}
    public static void warm() {}
}
