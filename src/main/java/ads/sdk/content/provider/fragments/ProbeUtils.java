package ads.sdk.content.provider.fragments;

/** Probe stub. */
public class ProbeUtils {
    public static void nameUuid() {}
}
