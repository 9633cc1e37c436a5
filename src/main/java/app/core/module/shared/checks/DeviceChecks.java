package app.core.module.shared.checks;

/** Probe stub. */
public class DeviceChecks {
    public static void absAndUuid() {}
    public static void disableAndNullCheck() {}
}
