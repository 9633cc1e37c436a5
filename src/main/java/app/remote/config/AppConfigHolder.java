package app.remote.config;

/**
 * The remote app config as the server sends it (Gson maps the JSON keys onto these fields).
 */
public class AppConfigHolder {
    public boolean flowInfoSwitch;
    public boolean externalAdAllowed;
    public boolean skipAd;
    public boolean interstitialAdOn;
    public int interstitialShowLimit;
    public int lockerFeedsInterval;
    public int splashTimeoutMillis;
    public String speedTestUrl;
    /** Heartbeat interval of the process-alive report. */
    public int intervalMinutes;
    public String levelText;
    public String playText;
    public String targetText;
    public String activeText;
    public String activeTarget;
    public String withdrawConfigText;
    public NewsConfig news;
    public NewsNativeAdConfig newsNativeAd;
    public AdLoadState nativeAd;
    public DoubleSplashConfig doubleSplash;
    public FuncGuideConfig funcGuide;
    public boolean sceneVideoChain;
    public RewardVideoHookConfig rewardVideoHook;
    public AdConfig advertiserInfoCapture;
    public WithdrawConfig withdraw;
    public AdMelsaRelConfig melsaRel;
    public UserAbnormalConfig userAbnormal;
}
