package app.core.download.request;

/** Probe stub. */
public class RequestChecks {
    public static void check() {}
}
