package app.ixdaro.fragment;

/** Probe stub. */
public class DummyProbes {
    public static void randomSocketProbe() {}
}
