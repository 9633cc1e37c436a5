package support.internal.lang;

/** Probe stub. */
public class LangProbe {
    public static void lookup() {}
    public static void sample() {}
    public static void trace() {}
}
