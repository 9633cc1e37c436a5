package app.ui.sys.debug.common;

/** Probe stub. */
public class DebugHelpers {
    public static void checkFuseAndParse() {}
    public static void makeNameUuid() {}
    public static void newRandomId() {}
}
