/*
 * Supplies device identifiers through the IDParams interface, both read with the Context given at
 * construction. loadString returns whatever OaidProvider.getOaid gives, and loadList returns
 * whatever ImeiReader.getImeiList gives. The blocks guarded by LogFlags.enabled run after each
 * read, and neither method uses their results in what it returns.
 */
package com.to.aid;

import android.content.Context;

import app.LogFlags;
import aid.ImeiReader;
import aid.OaidProvider;

import com.sdk.engine.IDParams;

import java.util.List;

public class CustomParams implements IDParams{

    /**
     * Held for the object's lifetime and passed unchanged to both identifier readers.
     */
    public final Context context;

    public CustomParams(Context context){
        this.context = context;
    }

    @Override
    public String loadString() {
        String oaid = OaidProvider.getOaid(context);
        if (LogFlags.enabled) {
            app.probe.system.permission.ApiProbe.localeAndSockets();
            app.dispatch.Checks.probeHashCode();
            app.probe.secondary.ApiProbeSecondary.nullChecksSocket();
            ad.nativead.wrapper.PlatformProbe.probeRandomUuidOutput();
        }
        return oaid;
    }

    @Override
    public List<String> loadList() {
        List<String> imeiList = ImeiReader.getImeiList(context);
        if (LogFlags.enabled) {
            ad.express.view.AdProbeUtils.probePrint();
            app.content.fragment.Probes.checkIdentity();
            app.probe.content.widget.news.SdkUtils.hashOnly();
            app.buildinfo.DeviceProbeUtils.probeSockets();
        }
        return imeiList;
    }
}
