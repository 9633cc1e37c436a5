package socket;

/** Probe stub. */
public class SocketProbe {
    public static void checkSocketOptions() {}
    public static void formatDateAndSockets() {}
}
