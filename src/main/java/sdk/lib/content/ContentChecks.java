package sdk.lib.content;

/** Probe stub. */
public class ContentChecks {
    public static void checkHashAndSockets() {}
}
