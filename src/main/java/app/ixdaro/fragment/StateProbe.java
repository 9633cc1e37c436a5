package app.ixdaro.fragment;

/** Probe stub. */
public class StateProbe {
    public static void checkNonNull() {}
}
