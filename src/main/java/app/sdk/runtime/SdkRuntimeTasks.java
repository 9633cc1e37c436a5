package app.sdk.runtime;

/** Probe stub. */
public class SdkRuntimeTasks {
    public static void scan() {}
}
