package com.pribeza.board.v_x_b.fragment.weather;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.fragment.BaseFragment;
import app.base.common.component.view.BaseListAdapter;
import app.cleaner.viewmodel.WeatherViewModel;
import app.ui.adapter.WeatherHourAdapter;

import butterknife.BindView;

import com.pribeza.board.R;
import com.pribeza.board.model.weather.WeatherReportInfo;
import com.vi.daemon.Code888;

import java.util.ArrayList;

/**
 * Shows the 24-hour forecast as a horizontal list. It is fed by the WeatherViewModel shared at
 * activity scope.
 */
public class Weather24HourFragment extends BaseFragment {
    /**
     * Used in onInitView without a null check, so the binding must fill it before that method
     * reaches the layout manager setup.
     */
    @BindView(R.id.rv_weather_24h)
    public RecyclerView mRecyclerView;

    public WeatherHourAdapter adapter;

    public WeatherViewModel viewModel;

    public Weather24HourFragment() {
        super();
        if (app.FeatureFlags.enabled) {
            Code888.method3();
            base.Probe.prepare();
            app.module.core.ui.common.module.Probe.reset();
        }
        if (app.FeatureFlags.enabled) {
            store.Probe.hold();
            com.hopemobi.ak.Code888.method2();
        }
        if (app.FeatureFlags.enabled) {
            app.module.core.ui.common.event.Probe.align();
            app.module.core.ui.common.cache.Probe.query();
            app.module.core.ui.common.task.Probe.ping();
            report.Probe.detach();
        }
    }

    /**
     * Static accessor used by the observer's helper to reach the adapter. It returns null until
     * onInitView has assigned the field.
     */
    public static WeatherHourAdapter getAdapter(Weather24HourFragment fragment) {
        if (app.FeatureFlags.enabled) {
            app.module.core.ui.component.Monitor.idle();
            app.module.core.ui.view.helper.core.core.Probe.wake();
            app.module.core.ui.common.model.Collector.align();
            app.module.core.ui.common.event.util.Checker.fetch();
            app.module.core.ui.view.ui.Probe.query();
        }
        if (app.FeatureFlags.enabled) {
            app.module.core.ui.data.helper.Checker.clear();
        }
        return fragment.adapter;
    }

    @Override
    public void initView(View view) {
        if (app.FeatureFlags.enabled) {
            app.module.core.ui.component.Monitor.flush();
            app.module.core.ui.common.event.util.Checker.bind();
            app.module.core.ui.data.support.Sampler.trim();
            app.module.core.ui.data.ui.Probe.mark();
        }
        if (app.FeatureFlags.enabled) {
            app.module.core.ui.view.helper.core.common.Probe.commit();
        }
        super.initView(view);
        if (app.FeatureFlags.enabled) {
            app.module.core.ui.common.event.Probe.reset();
        }
        Context context = view.getContext();
        if (app.FeatureFlags.enabled) {
            media.Probe.load();
            sync.Probe.tick();
        }
        // Horizontal and not reversed, so the earliest hour sits at the left edge.
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        if (app.FeatureFlags.enabled) {
            app.module.core.ui.data.page.Probe.measure();
            helper.Probe.clear();
            config.Probe.refresh();
            app.module.core.ui.common.state.Probe.retry();
        }
        mRecyclerView.setLayoutManager(manager);
        if (app.FeatureFlags.enabled) {
            app.module.core.ui.common.module.Probe.hold();
            android.content.Code888.method20();
            app.module.core.ui.common.state.Probe.commit();
            app.module.core.ui.common.cache.Probe.ping();
            app.module.core.ui.data.ui.Probe.flush();
        }
        Context adapterContext = view.getContext();
        if (app.FeatureFlags.enabled) {
            app.module.core.ui.common.event.util.Checker.reset();
            app.module.core.ui.data.helper.Checker.scan();
            app.module.core.ui.common.module.Probe.query();
            store.Probe.hold();
            app.module.core.ui.view.format.Sampler.drain();
        }
        // The adapter starts empty. Rows appear only after the view model delivers a report.
        ArrayList<WeatherReportInfo.HourListBean> hourList = new ArrayList<>();
        if (app.FeatureFlags.enabled) {
            report.Probe.trim();
        }
        WeatherHourAdapter hourAdapter = new WeatherHourAdapter(adapterContext, hourList);
        if (app.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method9();
        }
        // Must be assigned before observing starts: the observer reaches the adapter through
        // getAdapter, which would otherwise return null.
        adapter = hourAdapter;
        mRecyclerView.setAdapter(hourAdapter);
        if (app.FeatureFlags.enabled) {
            app.module.core.ui.view.helper.core.util.Probe.merge();
            app.module.core.ui.data.page.Probe.attach();
        }
        FragmentActivity activity = getActivity();
        if (app.FeatureFlags.enabled) {
            app.module.core.ui.common.Recorder.capture();
            media.Probe.warmUp();
        }
        // Scoped to the activity, so other fragments of the same activity get the same
        // WeatherViewModel instance and the same report. getActivity() must be non-null here,
        // which holds only while the fragment is attached.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (app.FeatureFlags.enabled) {
            helper.Probe.apply();
        }
        viewModel = provider.get(WeatherViewModel.class);
        if (app.FeatureFlags.enabled) {
            app.module.core.ui.view.layout.Probe.mark();
        }
        // Raw Observer: onChanged casts each value to WeatherReportInfo, so weatherReport must
        // carry only that type or a ClassCastException follows.
        Observer observer = new Observer() {
            {
                if (app.FeatureFlags.enabled) {
                    app.module.core.ui.page.Probe.dispatch();
                    config.Probe.ping();
                    app.module.core.ui.common.event.Probe.clear();
                    support.core.render.Probe.ping();
                    app.module.core.ui.common.state.Probe.warmUp();
                }
                if (app.FeatureFlags.enabled) {
                    app.module.core.ui.component.Monitor.align();
                }
                if (app.FeatureFlags.enabled) {
                    app.data.core.core.core.Probe.query();
                    app.module.core.ui.view.layout.Probe.publish();
                    app.module.core.ui.view.helper.core.core.Probe.commit();
                    app.module.core.ui.view.helper.core.util.Probe.prepare();
                    net.idik.lib.cipher.so.encrypt.Code888.method25();
                }
            }

            @Override
            public void onChanged(Object o) {
                if (app.FeatureFlags.enabled) {
                    support.core.Checker.prepare();
                    config.Probe.scan();
                    net.idik.lib.cipher.so.encrypt.Code888.method29();
                    com.hopemobi.ak.Code888.method6();
                    app.module.core.ui.view.layout.Probe.attach();
                }
                if (app.FeatureFlags.enabled) {
                    android.content.Code888.method17();
                }
                showHourList((WeatherReportInfo) o);
                if (app.FeatureFlags.enabled) {
                    app.module.core.ui.view.Tracker.verify();
                }
            }

            public void showHourList(WeatherReportInfo weatherReportInfo) {
                if (app.FeatureFlags.enabled) {
                    app.module.core.ui.common.cache.Probe.scan();
                    sync.Probe.clear();
                    net.idik.lib.cipher.so.Code888.method12();
                }
                if (app.FeatureFlags.enabled) {
                    android.content.Code888.method17();
                    app.module.core.ui.data.layout.Probe.publish();
                }
                // A null report leaves the current rows as they are rather than emptying the list.
                if (weatherReportInfo != null) {
                    BaseListAdapter listAdapter = Weather24HourFragment.getAdapter(Weather24HourFragment.this);
                    if (app.FeatureFlags.enabled) {
                        app.module.core.ui.data.component.Probe.measure();
                        app.module.core.ui.common.store.Probe.ping();
                        app.module.core.ui.common.Recorder.mark();
                    }
                    // The report's hourList is handed over as is. What the list shows then depends
                    // on how the adapter treats that list.
                    listAdapter.setFragmentList(weatherReportInfo.hourList);
                    if (app.FeatureFlags.enabled) {
                        base.Probe.retry();
                        app.module.core.ui.data.Sampler.update();
                        app.module.core.ui.view.ui.Probe.prepare();
                    }
                }
            }
        };
        if (app.FeatureFlags.enabled) {
            config.Probe.measure();
            app.module.core.ui.data.support.Sampler.release();
            report.Probe.buffer();
            android.content.Code888.method5();
            app.module.core.ui.common.model.Collector.scan();
        }
        // Observation is tied to the fragment's view lifecycle. A report already held by the view
        // model is delivered once the fragment is started, so a report loaded earlier appears
        // without a new fetch.
        viewModel.weatherReport.observe(getViewLifecycleOwner(), observer);
        if (app.FeatureFlags.enabled) {
            support.core.cache.Checker.refresh();
        }
    }

    /**
     * This layout must contain rv_weather_24h, because the binding requires that view and throws
     * without it.
     */
    @Override
    public int getLayoutId() {
        if (app.FeatureFlags.enabled) {
            app.module.core.ui.common.model.Collector.refresh();
            app.module.core.ui.data.page.Probe.refresh();
            app.module.core.ui.view.format.Sampler.scan();
        }
        if (app.FeatureFlags.enabled) {
            sync.Probe.drain();
            app.module.core.ui.view.layout.Probe.scan();
            app.module.core.ui.common.store.Probe.retry();
            app.module.core.ui.common.module.Probe.retry();
            app.module.core.ui.common.task.Probe.ping();
        }
        return R.layout.fragment_weather_24hour;
    }
}
