package app.ad.helper;

/**
 * What the app hands to ToSdkInitializer when the SDKs start: ids, switches and the policy pages.
 */
public class InitConfig {
    public String appId;
    public String appKey;
    public String channel;
    public boolean debugServer;
    public boolean logEnabled;
    public boolean enableSplash;
    public boolean enableSensors;
    public boolean enableTaSdk;
    public boolean skipExtraModule;
    public String remoteConfigUrl;
    public String toponAppId;
    public String toponAppKey;
    public String umKey;
    public int actionId;
    public String actionSecretKey;
    public String primaryAccountId;
    public String primaryAccountKey;
    public String secondaryAccountId;
    public String secondaryAccountKey;
    public String tertiaryAccountId;
    public String tertiaryAccountKey;
    public String statementUrl;
    public String privacyUrl;
    public String userAgreementUrl;
    public int privacyType;
    public int privacyVersion;
    /** Withdraw SDK start: its mode, gold per cash unit, and the app's notify provider. */
    public int mode;
    public int scale;
    public Object instance;
}
