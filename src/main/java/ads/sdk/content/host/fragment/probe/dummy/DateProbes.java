package ads.sdk.content.host.fragment.probe.dummy;

/** Probe stub. */
public class DateProbes {
    public static void probeDateAndUuid() {}
}
