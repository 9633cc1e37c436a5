package app.core.base.util.data.hash;

/** Probe stub. */
public class HashProbe {
    public static void checkResourceStreams() {}
    public static void formatOnly() {}
    public static void hashNullCheck() {}
    public static void identityHashAndCalendar() {}
    public static void probeExpAndAcos() {}
    public static void readEnvAndPrint() {}
}
