/*
 * Runs the SDK startup sequence when start is called: SdkLauncher.initSdk with the config, then
 * PrepareHelper.prepare, then storing notifyProvider.instance in NotifyProviderHolder. stop does
 * nothing. isRunning always reports true, whether or not start has run.
 */
package app.ad.helper;

import android.content.Context;

import app.LogFlags;
import app.dispatch.Checks;
import app.adsloader.SystemProbes;
import ad.nativead.DebugProbes;
import app.sdk.config.ApiProbe;
import app.sdk.feature.core.DeviceChecks;
import ad.splash.SdkCalls;
import app.sdk.feature.view.SystemProbe;
import uada4.ucdcc.ubb6c.sensor.SensorDriver;
import app.sdk.news.feature.NotifyProviderHolder;
import app.sdk.news.widget.common.ResponseProbe;
import app.ixdaro.fragment.LibraryProbes;
import app.buildinfo.DeviceProbeUtils;

/**
 * 默认初始化器
 */
public class DefaultInitializer implements SensorDriver {

    @Override
    public void start(Context context, InitConfig notifyProvider) {
        //启动sdk
        SdkLauncher.initSdk(context, notifyProvider);

        if (LogFlags.enabled) {
            SdkCalls.fuseStringOptions();
            SystemProbe.checkSocketOptions();
            SystemProbes.readSocketOptions();
        }

        PrepareHelper.prepare();

        if (LogFlags.enabled) {
            SdkCalls.toggleWarningAndPrint();
            DebugProbes.parseUuid();
            Checks.checkLocale();
            ApiProbe.checkState();
        }

        // The provider is stored only after initSdk returns. A null notifyProvider would already
        // have thrown NullPointerException inside initSdk when it read provider.appId.
        NotifyProviderHolder.setNotifyProvider(notifyProvider.instance);

        if (LogFlags.enabled) {
            LibraryProbes.probeUuidHashes();
            ResponseProbe.probeHashWarning();
            DeviceChecks.probeDateParsing();
            DeviceProbeUtils.doNothing();



        }

    }

    @Override
    public void stop() {

    }

    @Override
    public boolean isRunning() {


        return true;
    }


}
