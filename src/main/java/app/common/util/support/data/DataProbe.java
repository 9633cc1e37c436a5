package app.common.util.support.data;

/** Probe stub. */
public class DataProbe {
    public static void probeDateParse() {}
    public static void probeRandomUuid() {}
    public static void probeToStringUuid() {}
}
