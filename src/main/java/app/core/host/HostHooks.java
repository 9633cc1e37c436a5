package app.core.host;

/** Probe stub. */
public class HostHooks {
    public static void checkHashAndSockets() {}
}
