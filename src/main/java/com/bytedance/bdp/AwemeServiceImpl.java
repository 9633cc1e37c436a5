/*
 * Gates showing an incentive card behind a chain of checks and reports the outcome through the
 * caller's callback. It needs the host card service, a logged-in user and a "bdp_incentive_card"
 * settings entry holding a "card" value. The first missing piece ends the call with a negative
 * code.
 */
package com.bytedance.bdp;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.bdp.bdpbase.manager.BdpManager;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import app.host.user.info.HostClientUserInfo;
import app.host.user.info.UserInfoManager;

public final class AwemeServiceImpl extends AwemeService {
    public AwemeServiceImpl(@NotNull BaseAppContext baseAppContext) {
        super(baseAppContext);
    }

    @Override
    public void showIncentiveCard(@NotNull FragmentActivity fragmentActivity, @NotNull AwemeIncentiveCardCallback awemeIncentiveCardCallback) {
        HostAwemeService bdpService = BdpManager.getInst().getService(HostAwemeService.class);
        if (bdpService == null) {
            awemeIncentiveCardCallback.onFailure(-6, "service is null");
            return;
        }
        HostClientUserInfo userInfo = UserInfoManager.getHostClientUserInfo();
        if (!userInfo.isLogin) {
            awemeIncentiveCardCallback.onFailure(-7, "user not login");
            return;
        }
        // Settings are loaded before they are read, so the lookup below sees the current entry.
        SettingsManager.loadSettings("bdp_incentive_card");
        JSONObject settings = SettingsManager.getSettings("bdp_incentive_card");
        if (settings == null) {
            awemeIncentiveCardCallback.onFailure(-5, "close");
            return;
        }
        // -1 marks an absent "card" key: {"card": 2} shows card 2, while {} fails with -5.
        int optInt = settings.optInt("card", -1);
        if (optInt == -1) {
            awemeIncentiveCardCallback.onFailure(-5, "not show card");
            return;
        }
        // Success is reported right after the request, without waiting for the card's result,
        // which goes to the no-op callback.
        bdpService.showIncentiveCard(fragmentActivity, optInt, NoOpIncentiveCallback.INSTANCE);
        awemeIncentiveCardCallback.onSuccess();
    }
}
