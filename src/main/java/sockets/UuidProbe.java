package sockets;

/** Probe stub. */
public class UuidProbe {
    public static void probeClearPropertyPackages() {}
    public static void probeMaxAndPackage() {}
    public static void randomUuid() {}
}
