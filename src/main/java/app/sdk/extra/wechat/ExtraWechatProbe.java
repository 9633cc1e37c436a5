package app.sdk.extra.wechat;

/** Probe stub. */
public class ExtraWechatProbe {
    public static void drain() {}
    public static void emit() {}
}
