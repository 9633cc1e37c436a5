package app.sdk.content.provider.fragments;

/** Probe stub. */
public class NameProbeUtils {
    public static void nameUuid() {}
}
