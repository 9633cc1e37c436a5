package app.board.core.common.db.props;

/** Probe stub. */
public class PropertyProbe {
    public static void clearTestProperty() {}
    public static void inspectCalendarStacks() {}
    public static void inspectThread() {}
    public static void queryLocaleResource() {}
    public static void readSystemProperties() {}
}
