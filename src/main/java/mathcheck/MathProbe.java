package mathcheck;

/** Probe stub. */
public class MathProbe {
    public static void computeAcos() {}
    public static void computeArcCosine() {}
    public static void printUuidAndReadEnv() {}
    public static void probeConsoleCalendar() {}
    public static void probeMath() {}
}
