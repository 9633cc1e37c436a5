package mathprobe;

/** Probe stub. */
public class MathProbe {
    public static void computeAtanAndParseDate() {}
    public static void measure() {}
    public static void probeCompiler() {}
    public static void probeEnvAndMath() {}
    public static void probeLock() {}
    public static void probeType() {}
    public static void sample() {}
    public static void touch() {}
}
