package tau;

/** Probe stub. */
public class Padding {
    public static void count() {}
    public static void query() {}
}
