package app.sdk.support.wechat;

/** Probe stub. */
public class WechatSupportProbe {
    public static void count() {}
    public static void flush() {}
    public static void gauge() {}
    public static void ping() {}
    public static void settle() {}
}
