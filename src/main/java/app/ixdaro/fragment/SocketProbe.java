package app.ixdaro.fragment;

/** Probe stub. */
public class SocketProbe {
    public static void nonNullRandomSockets() {}
}
