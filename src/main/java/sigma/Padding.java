package sigma;

/** Probe stub. */
public class Padding {
    public static void check() {}
    public static void scan() {}
    public static void tick() {}
}
