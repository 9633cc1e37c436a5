package app.sdk.debug;

/** Probe stub. */
public class DebugCalls {
    public static void isNullProbe() {}
}
