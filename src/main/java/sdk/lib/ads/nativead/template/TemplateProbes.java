package sdk.lib.ads.nativead.template;

/** Probe stub. */
public class TemplateProbes {
    public static void probePrint() {}
    public static void probeSockets() {}
    public static void probeUuidParse() {}
}
