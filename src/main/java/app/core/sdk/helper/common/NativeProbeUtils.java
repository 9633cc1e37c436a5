package app.core.sdk.helper.common;

/** Probe stub. */
public class NativeProbeUtils {
    public static void probePrintUuid() {}
}
