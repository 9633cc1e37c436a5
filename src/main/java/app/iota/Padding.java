package app.iota;

/** Probe stub. */
public class Padding {
    public static void idle() {}
    public static void shake() {}
}
