package app.sdk.extras.web.client;

/** Probe stub. */
public class ClientTrace {
    public static void touch() {}
}
