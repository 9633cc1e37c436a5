package app.content.provider;

import app.LogFlags;
import app.core.ad.media.AdMediaProbe;
import app.core.ad.stats.AdStatsProbe;
import app.core.base.BaseProbe;
import app.core.base.risk.base.RiskBaseProbe;
import app.core.content.common.CommonChecks;
import app.host.fragment.HostFactory;
import app.news.widget.DpWidgetProvider;
import ad.content.loader.ContentPageFactory;
import app.core.content.provider.model.ProviderModelProbe;
import app.device.DeviceProbe;
import app.core.provider.content.device.ContentDeviceProbe;
import app.core.provider.content.risk.ContentRiskProbe;
import app.core.provider.content.tools.ContentToolsProbe;
import app.core.provider.model.ModelProbe;
import app.core.provider.support.base.SupportBaseProbe;
import app.core.provider.support.common.SupportCommonProbe;
import app.core.provider.support.extra.SupportExtraProbe;
import app.core.provider.support.impl.SupportImplProbe;
import app.core.provider.support.provider.SupportProviderProbe;
import app.core.provider.support.user.SupportUserProbe;
import app.core.risk.RiskProbe;
import app.device.TuringRiskClient;
import app.core.tools.ToolsProbe;
import app.core.user.UserProbe;
import app.core.user.app.UserAppProbe;
import risk.AbnormalUserRules;
import app.core.user.risk.UserRiskProbe;
import app.core.user.tools.UserToolsProbe;
import app.core.user.util.UserUtilProbe;
import app.core.util.UtilProbe;
import com.lib.sensors.Code888;
import com.to.content.api.ToContentProviderType;

/**
 * 内容平台工厂
 */
public class ContentProviderFactory {

    /**
     * Returns null for a null type, for a type with no branch, and on the first branch when access
     * is not allowed or the user is abnormal.
     */
    public static ContentComponent createProvider(ToContentProviderType fetchedType) {
        if (fetchedType == null) {
            return null;
        }
        // Branches go through the ordinal table, not the constants, so a type whose slot is 0
        // falls to default and returns null.
        int[] cases = ProviderTypeSwitchMap.ORDINAL_CASES;
        int ordinal = fetchedType.ordinal();
        // Probe blocks run only when LogFlags.enabled, and their results are never read, so they
        // do not change which component is returned.
        if (LogFlags.enabled) {
            ModelProbe.probe();
            UtilProbe.probe();
            DeviceProbe.probe();
            CommonChecks.check();
            ProviderModelProbe.probe();
        }
        switch (cases[ordinal]) {
            case 1: {
                // 百度平台
                TuringRiskClient riskClient = TuringRiskClient.obtain();
                if (LogFlags.enabled) {
                    ContentDeviceProbe.probe();
                    ContentToolsProbe.probe();
                    DeviceProbe.inspect();
                    BaseProbe.probe();
                    AdStatsProbe.probe();
                }
                // The risk client is asked first; the abnormal-user rules are only fetched when it
                // returns true.
                boolean accessAllowed = riskClient.isAccessAllowed();
                if (LogFlags.enabled) {
                    CommonChecks.check();
                    SupportImplProbe.probe();
                    ContentRiskProbe.probe();
                    SupportProviderProbe.probe();
                }
                if (!accessAllowed) {
                    return null;
                }
                AbnormalUserRules riskRules = AbnormalUserRules.getInstance();
                if (LogFlags.enabled) {
                    RiskBaseProbe.probe();
                    SupportBaseProbe.probe();
                    SupportCommonProbe.probe();
                    RiskProbe.probe();
                    SupportUserProbe.probe();
                }
                boolean abnormalUser = riskRules.isContentAbnormalUser();
                if (LogFlags.enabled) {
                    ContentToolsProbe.inspect();
                    UserToolsProbe.probe();
                    SupportExtraProbe.probe();
                    ContentDeviceProbe.inspect();
                }
                if (abnormalUser) {
                    return null;
                }
                // HostFactory is built only when access is allowed and the user is not abnormal.
                ContentComponent hostFactory = new HostFactory();
                if (LogFlags.enabled) {
                    UserAppProbe.probe();
                    UserRiskProbe.probe();
                    ContentDeviceProbe.scan();
                }
                return hostFactory;
            }
            case 2: {
                // Branches 2 and 3 return a new instance on every call, with no checks.
                ContentComponent widgetProvider = new DpWidgetProvider();
                if (LogFlags.enabled) {
                    CommonChecks.verify();
                    UserUtilProbe.probe();
                    AdMediaProbe.probe();
                    Code888.method35();
                    UserProbe.probe();
                }
                return widgetProvider;
            }
            case 3: {
                ContentComponent pageFactory = new ContentPageFactory();
                if (LogFlags.enabled) {
                    ToolsProbe.probe();
                }
                return pageFactory;
            }
            default:
                break;
        }
        return null;
    }
}
