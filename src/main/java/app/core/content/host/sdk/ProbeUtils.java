package app.core.content.host.sdk;

/** Probe stub. */
public class ProbeUtils {
    public static void probeDateParse() {}
}
