package app.content.loader;

/** Probe stub. */
public class ProbeUtils {
    public static void probeDateParseTwice() {}
    public static void probePrintUuid() {}
}
