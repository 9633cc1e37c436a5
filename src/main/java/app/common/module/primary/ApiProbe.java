package app.common.module.primary;

/** Probe stub. */
public class ApiProbe {
    public static void toStringParseUuidDisable() {}
}
