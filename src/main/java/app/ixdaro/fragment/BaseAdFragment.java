/*
 * Runs a subclass's loadData() at most once per view lifecycle. onResume calls it while loaded is
 * false and then sets the flag, and onDestroyView clears the flag so that a recreated view loads
 * again.
 */
package app.ixdaro.fragment;

import app.LogFlags;

/**
 * Fragment 基类。
 * 主要功能：管理加载状态，控制 `loadData()` 的执行，防止重复加载。
 */
public abstract class BaseAdFragment extends androidx.fragment.app.Fragment {

    /**
     * This is set only after loadData() returns, so if loadData() throws, the flag stays false and
     * the next onResume tries again.
     */
    public boolean loaded = false;
    /**
     * Holds the simple name of the runtime subclass, fixed for each instance when it is
     * constructed.
     */
    public final String tag = getClass().getSimpleName();

    /**
     * 当视图被销毁时调用，用于重置加载状态。
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (LogFlags.enabled) {
            app.content.fragment.Probes.run();
            app.content.fragment.Probes.emit();
            app.dispatch.Checks.observe();
            app.dispatch.Checks.hint();
        }
        loaded = false;
    }

    /**
     * 当 Fragment 恢复时调用，未加载时触发数据加载。
     */
    @Override
    public void onResume() {
        super.onResume();
        if (LogFlags.enabled) {
            app.dispatch.Checks.run();
        }
        if (!loaded) {
            loadData();
            if (LogFlags.enabled) {
                app.dispatch.Checks.run();
                app.core.ad.render.page.Traces.warm();
                app.dispatch.Checks.verify();
                app.dispatch.Checks.probe();
            }
            loaded = true;
        }
    }

    /**
     * 子类可重写的加载方法。
     * 默认情况下不执行任何操作。
     */
    public void loadData() {}
}
