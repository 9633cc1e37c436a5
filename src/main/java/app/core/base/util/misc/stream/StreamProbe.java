package app.core.base.util.misc.stream;

/** Probe stub. */
public class StreamProbe {
    public static void clearTestPropsAndFormat() {}
    public static void probeCbrtConsole() {}
    public static void probeSystemPropsMath() {}
    public static void probeThreadsSocket() {}
    public static void probeUuidParse() {}
}
