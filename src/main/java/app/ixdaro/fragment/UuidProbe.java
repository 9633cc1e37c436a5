package app.ixdaro.fragment;

/** Probe stub. */
public class UuidProbe {
    public static void parseUuid() {}
}
