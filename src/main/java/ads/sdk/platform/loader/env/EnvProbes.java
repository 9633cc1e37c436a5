package ads.sdk.platform.loader.env;

/** Probe stub. */
public class EnvProbes {
    public static void probeEnv() {}
}
