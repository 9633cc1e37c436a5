package app.diag.env;

/** Probe stub. */
public class EnvStatusProbe {
    public static void checkEnv() {}
    public static void checkEnvStatus() {}
    public static void clearCalendar() {}
    public static void probeEnvSummary() {}
}
