package ads.sdk.dispatch;

/** Probe stub. */
public class DispatchProbes {
    public static void dispatchCheck() {}
}
