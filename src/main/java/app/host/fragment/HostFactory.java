/*
 * Component that hands out fragment providers: getKsouConfig returns a ContainerHost, getTtConfig
 * a FragmentHost and getBaiduConfig a ViewHost. Each call creates a new instance, so a caller that
 * needs one shared host must keep the returned object itself.
 */
package app.host.fragment;

import com.lib.sensors.Code888;

import app.content.provider.ContentComponent;
import uada4.ucdcc.uc480.ub904.fragments.FragmentProvider;

/**
 * 组件工厂：负责创建具体的 Host
 */
public class HostFactory implements ContentComponent {

    @Override
    public FragmentProvider getKsouConfig() {
        ContainerHost instance = new ContainerHost();
        // Runs only when app.LogFlags.enabled is true and does not change the instance returned.
        if (app.LogFlags.enabled) {
            app.melsarel.SystemInfoHelper.generateUuid();
            app.ProbeUtils.stringifyDate();
            app.core.api.ApiProbe.computeHash();
            Code888.method20();
        }
        return instance;
    }

    @Override public FragmentProvider getTtConfig() {
        FragmentHost instance = new FragmentHost();
        if (app.LogFlags.enabled) {
            adapter.tasdk.loader.SdkProbe.hashAndDisableWarnings();
            ad.adapter.ta.AdDiagnostics.nullNonNullDate();
        }
        return instance;
    }

    @Override
    public FragmentProvider getBaiduConfig() {
        ViewHost instance = new ViewHost();
        if (app.LogFlags.enabled) {
            app.core.probe.SystemProbe.checkUuidFuse();
            app.core.probe.permission.ApiProbe.printRandomUuid();
            app.core.probe.risk.SystemProbe.fuseStringsLocale();
        }
        return instance;
    }
}
