package socketprobe;

/** Probe stub. */
public class SocketProbe {
    public static void checkSocketOptions() {}
}
