package app.content.provider;

import app.LogFlags;
import app.core.ad.media.AdMediaProbe;
import app.core.ad.stats.AdStatsProbe;
import app.core.base.risk.base.RiskBaseProbe;
import app.core.content.common.CommonChecks;
import app.device.DeviceProbe;
import app.core.provider.content.risk.ContentRiskProbe;
import app.core.provider.model.ModelProbe;
import app.core.provider.support.check.SupportCheckProbe;
import app.core.provider.support.impl.risk.SupportRiskProbe;
import app.core.provider.support.impl.util.app.SupportAppProbe;
import app.core.provider.support.user.SupportUserProbe;
import app.core.user.app.UserAppProbe;
import com.lib.sensors.Code888;
import com.to.content.api.ToContentProviderType;

/**
 * 按内容平台类型序号给出工厂的分支编号
 */
public class ProviderTypeSwitchMap {
    /**
     * Indexed by ToContentProviderType ordinal; holds 1, 2 or 3 for the factory branches and 0 for
     * any other type.
     */
    public static final int[] ORDINAL_CASES;

    static {
        ToContentProviderType[] types = ToContentProviderType.values();
        if (LogFlags.enabled) {
            SupportUserProbe.inspect();
            ModelProbe.inspect();
            Code888.method22();
            SupportCheckProbe.probe();
        }
        // Sized from values() at class init, so every ordinal of the loaded enum is in range.
        ORDINAL_CASES = new int[types.length];
        // 枚举中缺少的类型保持为 0
        try {
            int ordinal = ToContentProviderType.BAIDU.ordinal();
            if (LogFlags.enabled) {
                AdStatsProbe.inspect();
                DeviceProbe.probe();
            }
            ORDINAL_CASES[ordinal] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            int[] cases = ORDINAL_CASES;
            int ordinal = ToContentProviderType.TT.ordinal();
            if (LogFlags.enabled) {
                SupportUserProbe.probe();
                UserAppProbe.inspect();
                CommonChecks.inspect();
            }
            cases[ordinal] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            int[] cases = ORDINAL_CASES;
            int ordinal = ToContentProviderType.KSOU.ordinal();
            if (LogFlags.enabled) {
                AdMediaProbe.probe();
                RiskBaseProbe.probe();
                SupportRiskProbe.probe();
                SupportAppProbe.probe();
                ContentRiskProbe.inspect();
            }
            cases[ordinal] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
