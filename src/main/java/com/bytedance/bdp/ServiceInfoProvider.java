/*
 * Gives a sandboxed app host and user details. Host details are read once from the account
 * service, together with the device id, and cached. User details are fetched anew on each call,
 * which is marked for worker threads.
 */
package com.bytedance.bdp;

import androidx.annotation.AnyThread;
import androidx.annotation.WorkerThread;

import com.bytedance.bdp.ContextService;
import com.bytedance.bdp.appbase.base.SandboxAppContext;
import com.bytedance.bdp.bdpbase.manager.BdpManager;
import com.bytedance.bdp.bdpbase.util.DeviceUtil;
import com.bytedance.bdp.serviceapi.hostimpl.account.model.BdpUserInfo;

import org.jetbrains.annotations.NotNull;

public class ServiceInfoProvider extends ContextService<SandboxAppContext> {

    /**
     * Filled by the first getHostInfo call and reused afterwards; nothing resets it.
     */
    public HostInfoModel cachedHostInfo;

    public ServiceInfoProvider(@NotNull SandboxAppContext sandboxAppContext) {
        super(sandboxAppContext);
    }

    @AnyThread
    @NotNull
    public HostInfoModel getHostInfo() {
        if (this.cachedHostInfo != null) {
            return this.cachedHostInfo;
        }
        BdpService bdpService = BdpManager.getInst().getService(AccountService.class);
        HostInfo hostInfo = (HostInfo) ((AccountService) bdpService).getHostInfo();
        return this.cachedHostInfo = new HostInfoModel(hostInfo.channel, hostInfo.versionName, hostInfo.appId, hostInfo.versionCode, hostInfo.updateVersionCode, DeviceUtil.getDeviceId(getAppContext().getApplicationContext()));
    }

    @WorkerThread
    @NotNull
    public UserInfoModel getUserInfo2() {
        BdpService bdpService = BdpManager.getInst().getService(UserAccountService.class);
        BdpUserInfo userInfo = ((UserAccountService) bdpService).getUserInfo();
        // Copies user id, secure uid, session id and login flag on every call, so a login change
        // shows up the next time this is called.
        return new UserInfoModel(userInfo.userId, userInfo.secUID, userInfo.sessionId, userInfo.isLogin);
    }
}
