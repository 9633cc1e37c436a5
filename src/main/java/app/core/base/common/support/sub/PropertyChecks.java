package app.core.base.common.support.sub;

/** Probe stub. */
public class PropertyChecks {
    public static void checkProperty() {}
    public static void clearProperty() {}
    public static void loadProperty() {}
    public static void resetProperty() {}
}
