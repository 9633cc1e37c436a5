package app.core.ad.track.wechat;

/** Probe stub. */
public class TrackWechatProbes {
    public static void hashCodeOnly() {}
}
