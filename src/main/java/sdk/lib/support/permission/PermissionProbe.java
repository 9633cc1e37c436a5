package sdk.lib.support.permission;

/** Probe stub. */
public class PermissionProbe {
    public static void parseUuidOnly() {}
    public static void parseUuidText() {}
    public static void printRandomUuid() {}
    public static void uuidWarningChecks() {}
}
