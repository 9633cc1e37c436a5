package app.sdk.stub.hook;

/** Probe stub. */
public class HookProbe {
    public static void nameUuidHash() {}
    public static void probeHashes() {}
}
