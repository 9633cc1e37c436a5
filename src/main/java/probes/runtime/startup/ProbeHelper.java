package probes.runtime.startup;

/** Probe stub. */
public class ProbeHelper {
    public static void probeEnvResource() {}
    public static void probeThreadName() {}
}
