package risk;

import app.LogFlags;
import app.interstitial.TelemetryHelper;
import ad.nativead.DebugProbes;
import app.permission.ApiProbe;
import app.reward.DebugUtils;
import app.buildinfo.DeviceProbeUtils;
import app.device.DeviceProbe;
import app.statement.NoopProbes;

import org.json.JSONObject;

/**
 * 异常规则模型
 */
public class AbnormalRule {
    /**
     * Returns 0 when the JSON had no numeric ruleValue, because fromJson reads it with optInt.
     */
    public int getRuleValue() {
        return ruleValue;
    }

    /**
     * Never null after fromJson, since optString yields an empty string for a missing key.
     */
    public String getRuleField() {
        return ruleField;
    }

    public String getAbnormalType() {
        return abnormalType;
    }

    /**
     * Fields are public, so callers can set them directly without going through fromJson.
     */
    public String abnormalType;
    public String ruleField;
    public int ruleValue;

    public static final String CLICK = "click";
    public static final String CARD_CLICK = "card_click";
    public static final String AD = "ad";
    public static final String CONTENT = "content";
    public static final String PAGE_REQUEST = "page_request";
    public static final String SHOW = "show";
    public static final String PAGE_SHOW = "page_show";

    /**
     * 从 JSON 解析规则，参数为 null 时返回 null
     */
    public static AbnormalRule fromJson(JSONObject jsonObject) {
        if (jsonObject != null) {
            AbnormalRule rule = new AbnormalRule();
            // Probe calls run only while LogFlags.enabled is set; they touch none of the rule's
            // fields.
            if (LogFlags.enabled) {
                DeviceProbeUtils.probeSockets();
                NoopProbes.checkNullAndPrint();
                app.core.ads.util.misc.Helpers.printAndCheckLocale();
                TelemetryHelper.prepareFuseToken();
            }
            // A missing abnormalType becomes an empty string, not null.
            String abnormalType = jsonObject.optString("abnormalType");
            if (LogFlags.enabled) {
                app.core.support.diagnostic.tools.Helpers.hashCodeLocale();
            }
            rule.abnormalType = abnormalType;
            String ruleField = jsonObject.optString("ruleField");
            if (LogFlags.enabled) {
                ApiProbe.fuseOnly();
                DebugUtils.printLog();
                DeviceProbe.hashOnly();
            }
            rule.ruleField = ruleField;
            // A missing or non-numeric ruleValue becomes 0.
            int ruleValue = jsonObject.optInt("ruleValue");
            if (LogFlags.enabled) {
                DebugProbes.probeSocketOptions();
            }
            rule.ruleValue = ruleValue;
            return rule;
        }
        return null;
    }
}
