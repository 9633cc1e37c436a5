package app.sdk.stub.store;

/** Probe stub. */
public class StoreProbe {
    public static void doubleHash() {}
    public static void printAndHashLocale() {}
    public static void randomUuidAndHash() {}
}
