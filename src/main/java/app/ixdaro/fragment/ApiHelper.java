package app.ixdaro.fragment;

/** Probe stub. */
public class ApiHelper {
    public static void nonNullFuse() {}
    public static void nullUuidPrint() {}
}
