package app.ad.base.ext;

/** Probe stub. */
public class Quill {
    public static void collect() {}
    public static void evaluate() {}
    public static void inspect() {}
    public static void sample() {}
    public static void scan() {}
    public static void verify() {}
}
