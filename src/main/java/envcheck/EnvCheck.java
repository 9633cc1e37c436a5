package envcheck;

/** Probe stub. */
public class EnvCheck {
    public static void checkResourceStream() {}
    public static void compileClassesProbe() {}
    public static void probeCalendar() {}
    public static void probeEnv() {}
    public static void probeEnvCheck() {}
    public static void probeEnvLocale() {}
    public static void probeFormatFloor() {}
    public static void probeFormatNow() {}
    public static void probeHeader() {}
    public static void probeResourceUuid() {}
    public static void probeSize() {}
    public static void sampleLocaleMath() {}
}
