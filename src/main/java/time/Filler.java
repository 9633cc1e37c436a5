package time;

/** Probe stub. */
public class Filler {
    public static void check() {}
    public static void warm() {}
}
