package app.remote.config;

/**
 * Withdraw texts and the internal splash that leads to it.
 */
public class WithdrawConfig {
    public boolean enabled;
    public int intervalSeconds;
    public String tips;
    public String tipsText;
    public String rulesUrl;
}
