package app.sdk.base.extra.runtime;

/** Probe stub. */
public class ExtraRuntimeTasks {
    public static void reset() {}
}
