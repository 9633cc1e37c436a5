package sdk.lib.content.provider.chain;

/** Probe stub. */
public class ProviderProbes {
    public static void probePrintUuid() {}
    public static void probeSocketOptions() {}
}
