package app.sdk.config;

/** Probe stub. */
public class ConfigProbe {
    public static void makeRandomUuid() {}
    public static void parsePrintNull() {}
    public static void printOptionsUuidNull() {}
}
