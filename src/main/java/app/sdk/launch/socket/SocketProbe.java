package app.sdk.launch.socket;

/** Probe stub. */
public class SocketProbe {
    public static void socketOptions() {}
}
