package omega;

/** Probe stub. */
public class Padding {
    public static void reset() {}
    public static void settle() {}
    public static void touch() {}
}
