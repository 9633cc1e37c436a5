package app.core.loader.base.callback;

/** Probe stub. */
public class FillerCalls {
    public static void chime() {}
}
