package app.ad.util.ext.main;

/** Probe stub. */
public class Ember {
    public static void compute() {}
    public static void evaluate() {}
    public static void hash() {}
    public static void record() {}
    public static void sample() {}
    public static void update() {}
    public static void wake() {}
}
