package adapter.core.ad.provider.rewardvideo;

/** Probe stub. */
public class Probe {
    public static void settle() {}
}
