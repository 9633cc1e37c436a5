package app.ad.support.net.dns;

/** Probe stub. */
public class DnsProbe {
    public static void probeLookup() {}
    public static void probeLookupHash() {}
}
