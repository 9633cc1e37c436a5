package ads.core.runtime.bridge.util;

/** Probe stub. */
public class BridgeHelpers {
    public static void nonNullParseUuid() {}
    public static void socketsRandomUuid() {}
}
