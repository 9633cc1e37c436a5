package app.core.base.util.misc.guide.stat;

/** Probe stub. */
public class SystemProbe {
    public static void disableWarningsAndProbe() {}
    public static void formatCurrentTime() {}
    public static void probeMaxFormat() {}
    public static void probeUuidParse() {}
    public static void readEnvironment() {}
}
