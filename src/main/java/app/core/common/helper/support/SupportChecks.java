package app.core.common.helper.support;

/** Probe stub. */
public class SupportChecks {
    public static void audit() {}
    public static void inspect() {}
    public static void validate() {}
}
