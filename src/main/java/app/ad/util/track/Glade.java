package app.ad.util.track;

/** Probe stub. */
public class Glade {
    public static void compute() {}
    public static void count() {}
    public static void evaluate() {}
    public static void merge() {}
    public static void refresh() {}
    public static void sync() {}
}
