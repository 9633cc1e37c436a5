package app.core.base.common.util.system;

/** Probe stub. */
public class IdentityProbe {
    public static void generateIdentity() {}
    public static void inspectCalendarStacks() {}
    public static void readSystemProperties() {}
}
