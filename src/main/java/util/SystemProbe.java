package util;

/** Probe stub. */
public class SystemProbe {
    public static void acosCalendarAndPackage() {}
    public static void computeAtanAndParseDate() {}
    public static void computeExactArithmetic() {}
    public static void tracesPropsAndMax() {}
    public static void uuidAndConsole() {}
}
