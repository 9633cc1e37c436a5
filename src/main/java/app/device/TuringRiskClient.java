package app.device;

import android.app.Application;

import com.to.base.common.MachineUtils;

import app.common.util.DeviceInfo;
import app.core.ActivityStack;
import app.statement.AppStatementHelper;
import risk.AbnormalUserRules;

/**
 * The device risk check behind the content tabs: a device passes when it is no emulator, not
 * rooted and the server's rules do not mark the user abnormal. Also tells whether the user agreed
 * to the privacy statement (the check may only run after that).
 */
public class TuringRiskClient {
    private static final TuringRiskClient INSTANCE = new TuringRiskClient();

    public static TuringRiskClient obtain() {
        return INSTANCE;
    }

    public boolean isAgreed() {
        return AppStatementHelper.isAgreed();
    }

    public boolean isAccessAllowed() {
        Application app = ActivityStack.getApplication();
        if (app != null && !MachineUtils.isRealMachine(app)) {
            return false;
        }
        return !DeviceInfo.isRooted() && !AbnormalUserRules.getInstance().isAbnormalUser();
    }
}
