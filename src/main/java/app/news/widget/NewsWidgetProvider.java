/*
 * Builds the news widget by asking the DPSdk factory for a one-tab news widget made from the
 * caller's params.
 */
package app.news.widget;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.LogFlags;

public class NewsWidgetProvider extends BaseNewsProvider {
    @Override
    public IDPWidget createNewsWidget(@NonNull DPWidgetNewsParams params) {
        IDPWidgetFactory factory = DPSdk.factory();

        // Both LogFlags blocks run only when that flag is on, and neither reads or changes the
        // factory or the widget.
        if (LogFlags.enabled) {
            app.content.fragment.Probes.peek();
            app.content.fragment.Probes.observe();
            app.content.fragment.Probes.warmUp();
            app.content.fragment.Probes.record();
        }

        // The params go to createNewsOneTab as given, and the widget it returns is handed back
        // unchanged.
        IDPWidget widget = factory.createNewsOneTab(params);

        if (LogFlags.enabled) {
            app.core.content.provider.fragments.Signals.ping();
            app.dispatch.Checks.check();
            app.dispatch.Checks.ping();
            app.dispatch.Checks.verify();
        }
        return widget;
    }
}
