package app.core.base.loader.task;

/** Probe stub. */
public class FillerCalls {
    public static void hop() {}
}
