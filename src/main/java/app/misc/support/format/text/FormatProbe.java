package app.misc.support.format.text;

/** Probe stub. */
public class FormatProbe {
    public static void clearFormat() {}
    public static void floorDivOnly() {}
    public static void floorModOnly() {}
    public static void formatCheck() {}
    public static void fuseCompileClasses() {}
}
