/*
 * Hands out fragment providers: ttConfig returns a new NewsFeedProvider, amplifyConfig a new
 * NewsWidgetProvider and ksouConfig a new BaseAdRender, so each call builds a fresh object.
 */
package app.news.widget;

import app.LogFlags;
import app.core.content.provider.FragmentProviderFactory;
import uada4.ucdcc.uc480.ub904.fragments.FragmentProvider;

public class DpWidgetProvider implements FragmentProviderFactory {

    @Override
    public FragmentProvider ttConfig() {
        NewsFeedProvider provider = new NewsFeedProvider();
        // This block runs only when LogFlags.enabled is set and never touches the provider, so the
        // returned object is the same either way.
        if (LogFlags.enabled) {
            app.dispatch.Checks.poll();
            app.content.fragment.Probes.touch();
        }
        return provider;
    }

    @Override
    public FragmentProvider amplifyConfig() {
        NewsWidgetProvider widgetProvider = new NewsWidgetProvider();
        if (LogFlags.enabled) {
            app.core.content.news.support.content.Traces.sample();
            app.dispatch.Checks.ping();
            app.dispatch.Checks.mark();
            app.core.content.provider.fragments.Signals.warmUp();
        }
        return widgetProvider;
    }

    @Override
    public FragmentProvider ksouConfig() {
        BaseAdRender render = new BaseAdRender();
        if (LogFlags.enabled) {
            app.dispatch.Checks.tick();
            app.dispatch.Checks.warmUp();
        }
        return render;
    }
}
