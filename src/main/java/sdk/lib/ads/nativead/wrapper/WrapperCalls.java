package sdk.lib.ads.nativead.wrapper;

/** Probe stub. */
public class WrapperCalls {
    public static void printToString() {}
}
