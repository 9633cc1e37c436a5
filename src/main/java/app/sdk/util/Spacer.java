package app.sdk.util;

/** Probe stub. */
public class Spacer {
    public static void ping() {}
}
