package app.common.base.tools;

/** Probe stub. */
public class ToolHelper {
    public static void nullFuseUuid() {}
    public static void uuidPrint() {}
}
