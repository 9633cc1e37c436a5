package app.core.net.tls.cert;

/** Probe stub. */
public class CertProbes {
    public static void probeSocketsAndFuse() {}
}
