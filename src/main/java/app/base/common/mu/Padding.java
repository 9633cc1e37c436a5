package app.base.common.mu;

/** Probe stub. */
public class Padding {
    public static void sample() {}
    public static void shift() {}
    public static void touch() {}
}
