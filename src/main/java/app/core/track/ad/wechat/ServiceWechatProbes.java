package app.core.track.ad.wechat;

/** Probe stub. */
public class ServiceWechatProbes {
    public static void printParseDate() {}
    public static void printRandomUuid() {}
}
