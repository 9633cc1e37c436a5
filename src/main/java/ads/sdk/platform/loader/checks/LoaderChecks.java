package ads.sdk.platform.loader.checks;

/** Probe stub. */
public class LoaderChecks {
    public static void checkLoader() {}
}
