package app.core.host.data.base;

/** Probe stub. */
public class SdkUtils {
    public static void emptyMarker() {}
    public static void nonNullSocketsHash() {}
    public static void printAndRandomUuid() {}
    public static void randomUuidSockets() {}
}
