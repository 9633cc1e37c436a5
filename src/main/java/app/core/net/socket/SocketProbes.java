package app.core.net.socket;

/** Probe stub. */
public class SocketProbes {
    public static void checkObjectStrings() {}
    public static void printDebug() {}
    public static void toStringNonNull() {}
}
