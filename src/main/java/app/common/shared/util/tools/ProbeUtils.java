package app.common.shared.util.tools;

/** Probe stub. */
public class ProbeUtils {
    public static void nameUuid() {}
    public static void parseUuid() {}
}
