package app.guide.xm.core.util.resource;

/** Probe stub. */
public class ResourceProbe {
    public static void checkPackageResources() {}
    public static void checkResourceStream() {}
    public static void printAndParseDate() {}
    public static void probeConsoleFloor() {}
    public static void probeResourceUuid() {}
    public static void sampleLocaleMath() {}
    public static void verifyResources() {}
}
