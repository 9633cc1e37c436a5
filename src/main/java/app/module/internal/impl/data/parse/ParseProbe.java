package app.module.internal.impl.data.parse;

/** Probe stub. */
public class ParseProbe {
    public static void query() {}
    public static void sample() {}
    public static void scan() {}
}
