package sdk.lib.ads.callback;

/** Probe stub. */
public class CallbackProbe {
    public static void printUuid() {}
}
