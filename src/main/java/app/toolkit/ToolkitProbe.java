package app.toolkit;

/** Probe stub. */
public class ToolkitProbe {
    public static void cbrtProbe() {}
    public static void identityAndEnv() {}
    public static void probeEnv() {}
    public static void probeThreadGroup() {}
    public static void socketsAndCalendar() {}
}
