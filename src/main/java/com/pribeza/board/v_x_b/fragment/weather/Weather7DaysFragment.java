/*
 * Shows a vertical list of weather report entries taken from a WeatherViewModel shared across the
 * host activity. The binding class sets mRecyclerView, and initView then gives that RecyclerView a
 * LinearLayoutManager and a WeatherAdapter that starts with an empty list. It then gets the
 * activity-scoped view model and observes its weatherReport LiveData. Each non-null report that
 * arrives replaces the adapter's data with its report list, reaching the adapter through the
 * static getAdapter accessor. Calls guarded by FeatureFlags.enabled pass no arguments and their
 * results are not used.
 */
package com.pribeza.board.v_x_b.fragment.weather;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hopemobi.ak.FillerCalls;
import com.pribeza.board.R;
import com.pribeza.board.model.weather.WeatherReportInfo;

import java.util.ArrayList;

import app.FeatureFlags;
import app.core.base.module.common.StartupProbe;
import app.core.base.module.common.tools.ResourceProbe;
import app.core.base.module.extra.Helpers;
import app.ui.adapter.WeatherAdapter;
import app.core.base.module.ui.Widgets;
import app.cleaner.viewmodel.WeatherViewModel;
import app.ui.base.fragment.BaseFragment;

import store.base.kit.PackageProbe;

public class Weather7DaysFragment extends BaseFragment {
    /**
     * Set by Weather7DaysFragment_ViewBinding from the view with id rv_7days, and set back to null
     * by its unbind; initView dereferences it, so binding must have happened by then or
     * setLayoutManager throws NullPointerException.
     */
    @BindView(R.id.rv_7days)
    public RecyclerView mRecyclerView;
    /**
     * Assigned in initView from a provider scoped to the activity, so every fragment of that
     * activity using this provider gets the same WeatherViewModel instance.
     */
    public WeatherViewModel viewModel;
    /**
     * Replaced with a new adapter on each initView call; the observer reads this field when a
     * value arrives rather than keeping its own copy.
     */
    public WeatherAdapter adapter;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay public and take no parameters.
     */
    public Weather7DaysFragment() {
        super();
        if (FeatureFlags.enabled) {
            app.core.base.module.misc.util.SystemProbe.tick();
            app.core.base.module.extra.support.base.base.Stubs.poke();
            app.toast.probe.CoshProbe.coshProbe();
            app.matting.edit.StatsUtils.touch();
        }
        if (FeatureFlags.enabled) {
            app.core.base.module.extra.support.base.common.Stubs.ping();
            stub.Stubs.nudge();
        }
        if (FeatureFlags.enabled) {
            app.core.base.module.common.kit.Stubs.probe();
            app.core.base.module.extra.module.Stubs.peek();
            app.core.base.module.extra.module.Stubs.check();
        }
    }

    // Gives the report observer access to the fragment's adapter.
    public static WeatherAdapter getAdapter(Weather7DaysFragment fragment) {
        if (FeatureFlags.enabled) {
            Helpers.ping();
            app.core.base.module.misc.parts.Stubs.stir();
        }
        if (FeatureFlags.enabled) {
            FillerCalls.idleCycle();
        }
        // Returns the field as it is at call time, so the observer always reaches the adapter
        // stored by the most recent initView.
        return fragment.adapter;
    }

    /**
     * Returns the layout resource for this screen; the binding class expects a RecyclerView with
     * id rv_7days in the view it is given.
     */
    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) {
            app.shortvideo.clean.detail.SystemCheck.probeLocale();
            FillerCalls.warmUp();
            filler.Stubs.trace();
            store.base.SystemProbes.currentThreadName();
        }
        if (FeatureFlags.enabled) {
            StartupProbe.checkThreadAndUuid();
            app.misc.base.base.base.SystemProbe.localeFloor();
            app.probe3.ApiProbe.identityAndFloor();
        }
        return R.layout.fragment_weather_7days;
    }

    /**
     * Order matters here: the list is set up and the adapter stored before the LiveData is
     * observed, so any delivered report already has an adapter to land in.
     */
    @Override
    public void initView(View view) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method3();
        }
        if (FeatureFlags.enabled) {
            app.misc.base.base.base.SystemProbe.hashMaxToString();
            app.core.base.module.misc.ui.ThreadProbe.disableCompilerAndLocale();
        }
        // Runs before mRecyclerView is read below, so any setup the base class does happens first.
        super.initView(view);
        if (FeatureFlags.enabled) {
            ResourceProbe.probeResourceStream();
            app.probe.clock.ClockProbe.threadActiveAndMax();
            net.idik.lib.cipher.so.Code888.method1();
        }
        RecyclerView recyclerView = this.mRecyclerView;
        Context context = view.getContext();
        if (FeatureFlags.enabled) {
            support.Stubs.sweep();
            app.core.base.module.common.sys.Stubs.sample();
            PackageProbe.peek();
        }
        // LinearLayoutManager defaults to a vertical list; without a layout manager the
        // RecyclerView lays out no items.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        if (FeatureFlags.enabled) {
            stub.Stubs.flush();
        }
        recyclerView.setLayoutManager(manager);
        if (FeatureFlags.enabled) {
            app.core.base.module.misc.Checks.spin();
            Widgets.poke();
            store.base.render.Stubs.scan();
        }
        Context adapterContext = view.getContext();
        if (FeatureFlags.enabled) {
            com.vi.daemon.FillerCalls.idleCycle();
            side.SystemProbes.refresh();
            app.core.base.module.common.core.Stubs.mark();
        }
        // The list starts empty, so nothing is shown until the first non-null report is delivered.
        ArrayList<WeatherReportInfo.ReportBean> reports = new ArrayList<>();
        if (FeatureFlags.enabled) {
            store.base.env.Hooks.trace();
            app.core.base.module.misc.parts.Stubs.bounce();
            filler.Stubs.run();
        }
        WeatherAdapter weatherAdapter = new WeatherAdapter(adapterContext, reports);
        if (FeatureFlags.enabled) {
            probe.ProbeHelper.nudge();
        }
        // Must be stored before observing; otherwise getAdapter would return null on the first
        // delivery and setData would throw NullPointerException.
        adapter = weatherAdapter;
        this.mRecyclerView.setAdapter(weatherAdapter);
        if (FeatureFlags.enabled) {
            shared.Stubs.spin();
            news.channel.cache.CallStubs.rotate();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            app.core.base.module.misc.util.SystemProbe.refresh();
        }
        // Scoping to the activity makes the view model outlive this fragment's view, so a report
        // loaded earlier is delivered again when the view is rebuilt.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            app.core.base.module.runtime.SystemProbe.settle();
        }
        ViewModel model = provider.get(WeatherViewModel.class);
        if (FeatureFlags.enabled) {
            app.core.base.module.misc.Checks.run();
            app.core.base.module.common.sys.Stubs.load();
        }
        viewModel = (WeatherViewModel) model;
        // Raw LiveData type, so values are typed as Object and cast to WeatherReportInfo when they
        // arrive; any other value type fails with ClassCastException in onChanged.
        LiveData reportData = viewModel.weatherReport;

        // The instance initializer below holds only flag-guarded calls; the observer's behaviour
        // comes from onChanged and bindReport.
        Observer<Object> observer = new Observer<Object>() {
            {
                if (FeatureFlags.enabled) {
                    app.guide.core.BaseGuide.run();
                    app.toast.probe.CoshProbe.coshProbe();
                }
                if (FeatureFlags.enabled) {
                    app.probe.clock.ClockProbe.step();
                    app.core.base.module.extra.env.Checks.touch();
                    app.core.base.module.extra.support.base.impl.Stubs.nudge();
                    FillerCalls.coolDown();
                }
                if (FeatureFlags.enabled) {
                    PackageProbe.load();
                    app.core.base.module.common.internal.impl.Hooks.idle();
                    app.core.base.module.misc.ui.ThreadProbe.trace();
                    app.core.base.module.misc.parts.Stubs.sample();
                    net.idik.lib.cipher.so.Code888.method1();
                }
            }

            // LiveData calls this on the main thread, so updating the adapter here is allowed
            // without switching threads.
            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    app.probe.clock.ClockProbe.run();
                    store.base.render.Stubs.pulse();
                    app.core.base.module.common.internal.impl.Hooks.scan();
                }
                if (FeatureFlags.enabled) {
                    shared.Stubs.probe();
                    app.probe3.ApiProbe.check();
                    net.idik.lib.cipher.so.encrypt.Code888.method18();
                    FillerCalls.idleCycle();
                    app.guide.core.BaseGuide.refresh();
                }
                bindReport((WeatherReportInfo) o);
                if (FeatureFlags.enabled) {
                    shared.Stubs.check();
                }
            }

            // A null report is ignored and leaves the previously shown list in place; a non-null
            // one replaces the adapter contents with its report field.
            public void bindReport(WeatherReportInfo o) {
                if (FeatureFlags.enabled) {
                    app.core.base.module.misc.Checks.probe();
                    app.core.base.module.extra.module.Stubs.spin();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method3();
                    app.core.base.module.runtime.SystemProbe.flush();
                    app.core.base.module.runtime.SystemProbe.tick();
                    store.base.SystemProbes.ping();
                    app.core.base.module.runtime.SystemProbe.shake();
                }
                if (o != null) {
                    // Goes through the fragment's accessor instead of a captured local, so after a
                    // view rebuild the current adapter is updated, not one from an older view.
                    WeatherAdapter reportAdapter = Weather7DaysFragment.getAdapter(Weather7DaysFragment.this);
                    if (FeatureFlags.enabled) {
                        ResourceProbe.wake();
                    }
                    reportAdapter.setData(o.report);
                    if (FeatureFlags.enabled) {
                        store.base.env.Hooks.peek();
                        app.core.base.module.runtime.SystemProbe.spin();
                        app.core.base.module.misc.ui.ThreadProbe.check();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            ResourceProbe.ping();
        }
        // The observer is tied to the fragment's view lifecycle. Values arrive only while the
        // fragment is at least started, and the observer is removed when the view is
        // destroyed.
        reportData.observe(getViewLifecycleOwner(), observer);
        if (FeatureFlags.enabled) {
            store.base.render.Stubs.pulse();
            com.vi.daemon.FillerCalls.heartbeat();
            app.toast.probe.CoshProbe.coshProbe();
            app.core.base.module.common.sys.Stubs.drift();
            app.core.base.module.misc.Checks.run();
        }
    }
}
