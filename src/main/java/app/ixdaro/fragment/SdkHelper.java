package app.ixdaro.fragment;

/** Probe stub. */
public class SdkHelper {
    public static void disableWarning() {}
    public static void disableWarningLocale() {}
    public static void fuseAndUuid() {}
    public static void hashVarargs() {}
}
