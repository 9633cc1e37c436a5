package app.core.data;

/** Probe stub. */
public class FillerCalls {
    public static void flip() {}
}
