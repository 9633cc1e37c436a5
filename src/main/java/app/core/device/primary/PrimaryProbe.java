package app.core.device.primary;

/** Probe stub. */
public class PrimaryProbe {
    public static void disableWarningRandomUuidHash() {}
}
