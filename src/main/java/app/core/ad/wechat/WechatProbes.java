package app.core.ad.wechat;

/** Probe stub. */
public class WechatProbes {
    public static void printLoginState() {}
    public static void printRandomUuid() {}
    public static void randomUuidAndDate() {}
}
