package app.sdk.host.fragment.widget;

/** Probe stub. */
public class SdkUtils {
    public static void toStringHashRandom() {}
}
