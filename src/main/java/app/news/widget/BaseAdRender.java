/*
 * Supplies the concrete widget for NewsContentWidget's loading flow. createNewsWidget takes the
 * news parameters that the base class has already configured and asks the content SDK's factory
 * for a tabbed news widget. The base class then stores that widget and exposes its fragment.
 */
package app.news.widget;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.lib.sensors.Code888;

import app.core.base.content.device.ProbeUtil;
import ad.splash.SdkCalls;
import app.core.common.SystemProbe;
import app.core.common.device.Helpers;
import app.core.ad.view.ViewActions;
import app.provider.chain.StatusUtils;
import app.content.fragment.Probes;

public class BaseAdRender extends NewsContentWidget {

    @Override
    public IDPWidget createNewsWidget(@NonNull DPWidgetNewsParams params) {
        IDPWidget newsTabs = null;
        IDPWidgetFactory factory = DPSdk.factory();
        if (app.LogFlags.enabled) SdkCalls.printToString();
        if (app.LogFlags.enabled) Code888.method6();
        if (app.LogFlags.enabled) SystemProbe.logRandomId();
        if (app.LogFlags.enabled) StatusUtils.printMessage();
        // The params arrive fully built from loadNewsWidget, with listeners, detail options and
        // the optional video channel already set. This method only picks the tabs variant and
        // returns whatever the factory gives, which may include null.
        newsTabs = factory.createNewsTabs(params);
        if (app.LogFlags.enabled) ViewActions.nullSocketRandom();
        if (app.LogFlags.enabled) Helpers.probeHash();
        if (app.LogFlags.enabled) ProbeUtil.parseDateOnly();
        if (app.LogFlags.enabled) Probes.fuseCheck();
        return newsTabs;
    }

}
