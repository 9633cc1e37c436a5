package app.ixdaro.fragment;

/** Probe stub. */
public class SdkCalls {
    public static void uuidOptionsWarning() {}
}
