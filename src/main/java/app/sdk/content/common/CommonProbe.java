package app.sdk.content.common;

/** Probe stub. */
public class CommonProbe {
    public static void hashSocket() {}
}
