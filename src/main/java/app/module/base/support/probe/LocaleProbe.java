package app.module.base.support.probe;

/** Probe stub. */
public class LocaleProbe {
    public static void bind() {}
    public static void evaluate() {}
    public static void measure() {}
    public static void observe() {}
    public static void parse() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
}
