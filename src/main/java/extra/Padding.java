package extra;

/** Probe stub. */
public class Padding {
    public static void idle() {}
    public static void pulse() {}
    public static void sample() {}
}
