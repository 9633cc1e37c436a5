/*
 * Shows the notification-clean screen and drives it from whether OptNotificationService reports
 * notification-listener access. initView sets the title, state text and button from that check and
 * the service's notification count. onAction either plays the clean animation or sends the user to
 * the access settings with a guide on top, setting waitingPermission. onResume reads that flag
 * when the user comes back and may start the service. An event-bus subscription, held from
 * onCreate to onDestroy, updates the title with live counts, and the end of the Lottie animation
 * hands control to the hosting NotificationManageActivity. Each block guarded by
 * FeatureFlags.enabled only makes calls whose results the fragment never reads.
 */
package com.pribeza.board.v_x_b.fragment.notification;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.hopemobi.ak.ProbeRunner;
import com.pribeza.board.R;
import com.pribeza.board.service.OptNotificationService;
import com.pribeza.board.v_x_b.a_x_b.FreeGuideActivity;
import com.pribeza.board.v_x_b.a_x_b.NotificationManageActivity;
import com.to.base.ui.widget.SafeLottieAnimationView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.FeatureFlags;
import app.event.EventBusHelper;
import app.event.TaggedValue;
import app.ui.base.fragment.BaseFragment;
import app.common.base.util.ServiceUtils;
import app.runtime.probe.stubs.core.state.StateChecks;
import app.runtime.probe.stubs.data.DataChecks;
import app.runtime.probe.stubs.data.model.ModelChecks;
import app.runtime.probe.stubs.net.NetChecks;
import app.runtime.probe.stubs.view.ViewChecks;
import app.umeng.EventBuilder;
import runtime.support.env.EnvChecks;

/**
 * 通知清理
 */
public class NotificationCleanFragment extends BaseFragment {

    /**
     * Title text: initView sets it to a permission prompt or a count message, and onReceiveCount
     * resets it whenever an id-263 event arrives; both paths pass the string through Html.fromHtml
     * first.
     */
    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    /**
     * State label, chosen once in initView from the same permission check as the button text;
     * nothing later in this class changes it.
     */
    @BindView(R.id.tv_state)
    public TextView mTvState;

    /**
     * Its activated flag mirrors the permission check in initView, so the layout can style granted
     * and missing states differently; it is not updated after the view is built.
     */
    @BindView(R.id.cl_permission)
    public ConstraintLayout mClPermission;

    /**
     * Button whose click runs onAction through the OnClick binding; its label is picked in
     * initView by the same check that decides what onAction does.
     */
    @BindView(R.id.tv_action)
    public TextView mTvAction;

    /**
     * Lottie view used only by playCleanAnimation, which makes it visible, plays it once per call
     * and reacts when it ends.
     */
    @BindView(R.id.lottie_animation)
    public SafeLottieAnimationView mLottieAnimationView;

    // Set while the user has been sent off to grant the permission.
    public boolean waitingPermission;

    /**
     * Only runs flag-gated calls; no field is set, so waitingPermission starts as false, its Java
     * default.
     */
    public NotificationCleanFragment() {
        super();
        if (FeatureFlags.enabled) {
            EnvChecks.check();
            ProbeRunner.listPackages();
            app.runtime.probe.stubs.core.CoreChecks.check();
        }
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.data.cache.CacheChecks.check();
            runtime.support.SupportChecks.check();
            app.runtime.probe.stubs.core.layout.LayoutChecks.check();
        }
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.view.layout.ViewLayoutChecks.check();
            app.runtime.probe.stubs.data.store.StoreChecks.check();
            app.runtime.probe.stubs.view.render.pass.draw.DrawChecks.check();
            app.runtime.probe.stubs.data.sync.SyncChecks.check();
        }
    }

    /**
     * The bound views (title, state, container, action, Lottie) are looked up by id in this
     * layout, so it must contain each of those ids.
     */
    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.core.io.IoChecks.update();
            runtime.support.locale.LocaleChecks.prepare();
            app.runtime.probe.stubs.data.store.StoreChecks.update();
        }
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.data.file.FileChecks.reset();
            app.runtime.probe.stubs.data.sync.SyncChecks.load();
            app.runtime.probe.stubs.view.render.pass.measure.MeasureChecks.check();
            DataChecks.refresh();
        }
        return R.layout.fragment_notification_clean;
    }

    /**
     * Registration is done here and undone in onDestroy, so onReceiveCount can be called at any
     * time between the two, not only while the fragment is resumed.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            ModelChecks.update();
            diagnostics.DiagnosticChecks.sync();
        }
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.view.render.pass.draw.DrawChecks.refresh();
        }
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.core.layout.LayoutChecks.verify();
            app.runtime.probe.stubs.data.sync.SyncChecks.sync();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            app.runtime.probe.stubs.misc.MiscChecks.prepare();
            runtime.support.thread.ThreadChecks.refresh();
        }
        // Registered after super.onCreate, so the fragment is fully created before any event can
        // be delivered to it.
        EventBusHelper.registerWithBus(this);
        if (FeatureFlags.enabled) {
            sampling.SamplingChecks.refresh();
        }
    }

    /**
     * Mirror of onCreate: the bus registration made there is dropped here so no later event
     * reaches this destroyed fragment.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.data.db.DbChecks.sync();
            net.idik.lib.cipher.so.Code888.method8();
            app.decor.check.SystemChecks.load();
        }
        if (FeatureFlags.enabled) {
            com.vi.daemon.DaemonProbe.pingDaemon();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            app.runtime.probe.stubs.data.db.DbChecks.sync();
            app.runtime.probe.stubs.misc.MiscChecks.refresh();
        }
        // Unregistering after super.onDestroy still happens before the object is released; without
        // it the bus would keep calling onReceiveCount on a dead fragment.
        EventBusHelper.unregisterFromBus(this);
        if (FeatureFlags.enabled) {
            DataChecks.check();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            app.runtime.probe.stubs.view.layout.ViewLayoutChecks.update();
            app.runtime.probe.stubs.core.layout.LayoutChecks.update();
        }
    }

    @OnClick(R.id.tv_action)
    public void onAction() {
        // Cleans right away when the permission is granted, otherwise asks for it.
        if (FeatureFlags.enabled) {
            app.security.SecurityChecks.check();
            EnvChecks.sync();
            app.runtime.probe.stubs.data.index.IndexChecks.verify();
            app.runtime.probe.stubs.core.memory.MemoryChecks.verify();
            app.runtime.probe.stubs.core.io.IoChecks.sync();
        }
        if (FeatureFlags.enabled) {
            app.security.SecurityChecks.prepare();
            app.runtime.probe.stubs.view.input.InputChecks.refresh();
            app.runtime.probe.stubs.data.db.DbChecks.refresh();
            telemetry.TelemetryChecks.check();
        }
        // requireContext throws IllegalStateException if the fragment is detached; a click can
        // only arrive while the view is shown, so it is attached here.
        Context context = requireContext();
        if (FeatureFlags.enabled) {
            tracing.TraceChecks.refresh();
            net.idik.lib.cipher.so.Code888.method11();
            app.runtime.probe.stubs.view.anim.AnimChecks.refresh();
            app.runtime.probe.stubs.core.CoreChecks.refresh();
        }
        // The decision is re-read on every click rather than taken from initView, so a permission
        // granted or revoked since the view was built is honoured.
        boolean started = OptNotificationService.isNotificationListenerEnabled(context);
        if (FeatureFlags.enabled) {
            tracing.TraceChecks.verify();
        }
        // With access granted the animation plays at once; without it openNotificationSettings
        // leaves the screen and sets waitingPermission, which onResume reads on the user's return.
        if (started) {
            playCleanAnimation();
            if (FeatureFlags.enabled) {
                app.runtime.probe.stubs.data.index.IndexChecks.update();
            }
        } else {
            openNotificationSettings();
            if (FeatureFlags.enabled) {
                monitor.MonitorChecks.prepare();
                app.runtime.probe.stubs.data.sync.SyncChecks.refresh();
            }
        }
    }

    /**
     * Runs on every resume, but only does real work after openNotificationSettings has set
     * waitingPermission; otherwise just the super call and flag-gated calls run.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.core.memory.MemoryChecks.reset();
            android.content.Code888.method18();
        }
        if (FeatureFlags.enabled) {
            EnvChecks.verify();
            ProbeRunner.runProbes();
            app.runtime.probe.stubs.data.db.DbChecks.prepare();
        }
        super.onResume();
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.view.render.pass.paint.PaintChecks.sync();
            DataChecks.prepare();
            com.vi.daemon.DaemonProbe.checkDaemon();
            monitor.MonitorChecks.refresh();
            runtime.support.thread.ThreadChecks.sync();
        }
        // The check goes on when the service is running or the permission is granted, so a
        // granted permission can start a service that is not yet running.
        if (waitingPermission) {
            // Only reached on the first resume after openNotificationSettings, which is the one
            // that follows the user's return from settings or the guide.
            Context context = requireContext();
            if (FeatureFlags.enabled) {
                app.runtime.probe.stubs.core.layout.LayoutChecks.load();
                com.vi.daemon.DaemonProbe.resetDaemon();
                monitor.MonitorChecks.sync();
            }
            // This is the fully qualified name, com.pribeza.board.service.OptNotificationService, not
            // the simple class name.
            String name = OptNotificationService.class.getName();
            if (FeatureFlags.enabled) {
                app.runtime.probe.stubs.core.timing.TimingChecks.refresh();
                app.runtime.probe.stubs.data.file.FileChecks.update();
                runtime.support.thread.ThreadChecks.verify();
                metrics.MetricsChecks.refresh();
                telemetry.TelemetryChecks.prepare();
            }
            // ServiceUtils looks up the service by the class name built above, so this is a
            // running-or-not test, separate from the permission check.
            boolean running = ServiceUtils.isServiceRunning(context, name);
            if (FeatureFlags.enabled) {
                app.runtime.probe.stubs.view.anim.AnimChecks.prepare();
            }
            // If the service is not running and the permission is not granted, waitingPermission
            // stays true, so the next onResume checks again.
            if (running || OptNotificationService.isNotificationListenerEnabled(context)) {
                waitingPermission = false;
                Context context1 = requireContext();
                if (FeatureFlags.enabled) {
                    app.runtime.probe.stubs.view.render.pass.paint.PaintChecks.verify();
                    monitor.MonitorChecks.verify();
                }
                // The permission is asked again instead of reusing the condition above, because
                // that condition can be true from a running service alone.
                boolean granted = OptNotificationService.isNotificationListenerEnabled(context1);
                if (FeatureFlags.enabled) {
                    app.decor.check.SystemChecks.apply();
                    app.runtime.probe.stubs.data.sync.SyncChecks.update();
                    app.runtime.probe.stubs.view.render.pass.paint.PaintChecks.sync();
                }
                if (granted) {
                    // This event is sent only when the user came back from settings with the
                    // permission granted.
                    EventBuilder eventBuilder = EventBuilder.begin("click_permission_visit_app_succeed");
                    if (FeatureFlags.enabled) {
                        monitor.MonitorChecks.sync();
                        android.content.Code888.method28();
                        metrics.MetricsChecks.sync();
                        health.HealthChecks.prepare();
                    }
                    eventBuilder.send();
                    if (FeatureFlags.enabled) {
                        app.runtime.probe.stubs.view.input.InputChecks.sync();
                        app.runtime.probe.stubs.view.render.pass.paint.PaintChecks.update();
                        net.idik.lib.cipher.so.encrypt.Code888.method21();
                        app.runtime.probe.stubs.data.sync.SyncChecks.reset();
                        app.runtime.probe.stubs.data.index.IndexChecks.check();
                    }
                    // Passing true starts the service and then plays the clean animation, whose
                    // end hands off to NotificationManageActivity, so returning with access
                    // granted finishes the whole clean without another tap.
                    startService(true);
                    if (FeatureFlags.enabled) {
                        app.decor.check.SystemChecks.flush();
                        app.runtime.probe.stubs.view.anim.AnimChecks.sync();
                    }
                }
            }
        }
    }

    /**
     * Builds the screen once from a single permission check, then fills the title from the
     * service's current count or the permission prompt.
     */
    @Override
    public void initView(View view) {
        if (FeatureFlags.enabled) {
            app.decor.check.SystemChecks.sync();
            app.runtime.probe.stubs.data.store.StoreChecks.refresh();
            android.content.Code888.method13();
            EnvChecks.update();
            app.runtime.probe.stubs.data.store.StoreChecks.prepare();
        }
        if (FeatureFlags.enabled) {
            runtime.support.locale.LocaleChecks.reset();
        }
        // The bound views are read only after super.initView returns, so whatever the base class
        // does with the view comes first.
        super.initView(view);
        if (FeatureFlags.enabled) {
            runtime.support.thread.ThreadChecks.prepare();
            monitor.MonitorChecks.update();
            EnvChecks.reset();
            metrics.MetricsChecks.verify();
            app.runtime.probe.stubs.data.file.FileChecks.verify();
        }
        Context context = requireContext();
        if (FeatureFlags.enabled) {
            sampling.SamplingChecks.check();
            telemetry.TelemetryChecks.refresh();
            app.runtime.probe.stubs.misc.MiscChecks.sync();
            health.HealthChecks.refresh();
            metrics.MetricsChecks.check();
        }
        // One result feeds the activated flag, both labels and the title branch, so they always
        // agree with each other for this build of the view.
        boolean started = OptNotificationService.isNotificationListenerEnabled(context);
        if (FeatureFlags.enabled) {
            app.security.SecurityChecks.refresh();
            net.idik.lib.cipher.so.Code888.method7();
            app.runtime.probe.stubs.view.render.pass.paint.PaintChecks.load();
            telemetry.TelemetryChecks.sync();
            app.security.SecurityChecks.sync();
        }
        mClPermission.setActivated(started);
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.view.render.pass.measure.MeasureChecks.sync();
            runtime.support.SupportChecks.prepare();
        }
        // Label pair follows the check: one text when access is granted (tapping then cleans),
        // another when it is not (tapping opens settings).
        mTvAction.setText(started ? "\u7acb\u5373\u6e05\u7406" : "\u7acb\u5373\u5f00\u542f");
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            runtime.support.SupportChecks.update();
            ProbeRunner.consoleProbe();
            app.runtime.probe.stubs.core.io.IoChecks.verify();
            app.runtime.probe.stubs.core.memory.MemoryChecks.load();
        }
        mTvState.setText(started ? "\u5df2\u5f00\u542f" : "\u672a\u5f00\u542f");
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.data.store.StoreChecks.sync();
        }
        // Three cases. Granted with a count of 0 plays the animation right away, since there is
        // nothing to list. Granted with, say, 5 formats notification_clear_title with 5. Not
        // granted shows notification_clear_title_permission and waits for a click.
        if (started && OptNotificationService.otherPackageNotificationCount == 0) {
            playCleanAnimation();
            if (FeatureFlags.enabled) {
                app.security.SecurityChecks.refresh();
                runtime.support.SupportChecks.reset();
            }
        } else if (started) {
            // The static count on OptNotificationService is read directly; it becomes the single
            // format argument of the title string.
            Integer count = OptNotificationService.otherPackageNotificationCount;
            if (FeatureFlags.enabled) {
                app.runtime.probe.stubs.misc.MiscChecks.update();
                app.runtime.probe.stubs.view.layout.ViewLayoutChecks.update();
                app.runtime.probe.stubs.data.sync.queue.QueueChecks.verify();
            }
            // getString fills the resource's placeholder with count, so the resource must take one
            // argument of a type that accepts an Integer.
            String title = getString(R.string.notification_clear_title, count);
            if (FeatureFlags.enabled) {
                diagnostics.DiagnosticChecks.verify();
                net.idik.lib.cipher.so.Code888.method9();
                app.decor.check.SystemChecks.scan();
                app.runtime.probe.stubs.view.render.pass.measure.MeasureChecks.verify();
                app.runtime.probe.stubs.data.sync.SyncChecks.prepare();
            }
            // The formatted string is parsed as HTML, so markup in the resource becomes styled
            // spans in the title.
            Spanned spanned = Html.fromHtml(title);
            if (FeatureFlags.enabled) {
                runtime.support.thread.ThreadChecks.reset();
                telemetry.TelemetryChecks.verify();
            }
            mTvTitle.setText(spanned);
            if (FeatureFlags.enabled) {
                health.HealthChecks.sync();
                app.runtime.probe.stubs.core.memory.MemoryChecks.update();
                monitor.MonitorChecks.reset();
            }
        } else {
            // Resource without arguments; it is still passed through Html.fromHtml so markup in it
            // is applied the same way as in the count title.
            String title = getString(R.string.notification_clear_title_permission);
            if (FeatureFlags.enabled) {
                StateChecks.refresh();
                runtime.support.SupportChecks.load();
                sampling.SamplingChecks.sync();
                app.runtime.probe.stubs.data.store.StoreChecks.verify();
            }
            Spanned spanned = Html.fromHtml(title);
            if (FeatureFlags.enabled) {
                EnvChecks.load();
            }
            mTvTitle.setText(spanned);
            if (FeatureFlags.enabled) {
                sampling.SamplingChecks.verify();
                health.HealthChecks.verify();
                app.runtime.probe.stubs.core.timing.TimingChecks.sync();
                app.decor.check.SystemChecks.apply();
            }
        }
    }

    /**
     * Delivered on the main thread by the MAIN thread mode, so setting mTvTitle here is done on
     * the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCount(TaggedValue<Integer> eventMessage) {
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.view.input.InputChecks.refresh();
            app.runtime.probe.stubs.data.sync.SyncChecks.verify();
            EnvChecks.verify();
            runtime.support.locale.LocaleChecks.update();
            metrics.MetricsChecks.prepare();
        }
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.view.render.pass.draw.DrawChecks.sync();
            ModelChecks.reset();
            ProbeRunner.runProbes();
            app.runtime.probe.stubs.data.index.IndexChecks.reset();
        }
        // The bus matches by the TaggedValue class, so every TaggedValue posted reaches this
        // method, including the 264 this fragment posts itself. Only id 263 changes the title; any
        // other id is ignored.
        int eventId = eventMessage.getCode();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method8();
            app.runtime.probe.stubs.core.memory.MemoryChecks.update();
        }
        // Example: an event with id 263 and payload 12 sets the title to notification_clear_title
        // formatted with 12; an event with id 264 falls through and changes nothing.
        if (eventId == 263) {
            // The payload is unboxed to int, so an id-263 event must carry a non-null Integer or
            // this line throws.
            int count = eventMessage.getPayload();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method10();
                runtime.support.SupportChecks.sync();
            }
            if (FeatureFlags.enabled) {
                ProbeRunner.runProbes();
                ViewChecks.check();
                app.runtime.probe.stubs.data.file.FileChecks.sync();
                app.runtime.probe.stubs.view.render.pass.measure.MeasureChecks.refresh();
            }
            // Same format-then-parse path as the granted branch of initView, so a live count and
            // the first count are shown the same way.
            String title = getString(R.string.notification_clear_title, count);
            if (FeatureFlags.enabled) {
                ModelChecks.load();
            }
            Spanned spanned = Html.fromHtml(title);
            if (FeatureFlags.enabled) {
                ViewChecks.update();
                app.runtime.probe.stubs.misc.MiscChecks.verify();
                runtime.support.SupportChecks.verify();
                StateChecks.check();
            }
            mTvTitle.setText(spanned);
            if (FeatureFlags.enabled) {
                StateChecks.prepare();
                ViewChecks.reset();
                app.runtime.probe.stubs.data.sync.queue.QueueChecks.sync();
                health.HealthChecks.check();
                app.runtime.probe.stubs.data.sync.queue.QueueChecks.refresh();
            }
        }
    }

    /**
     * Starts OptNotificationService and, if asked to, plays the clean animation.
     */
    private void startService(boolean anim) {
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.core.CoreChecks.check();
        }
        if (FeatureFlags.enabled) {
            metrics.MetricsChecks.check();
            ModelChecks.check();
            ModelChecks.prepare();
            app.runtime.probe.stubs.view.render.pass.draw.DrawChecks.prepare();
            app.runtime.probe.stubs.data.index.IndexChecks.check();
        }
        // requireActivity and requireContext both throw if the fragment is detached; callers only
        // reach here from onResume, where it is attached.
        Activity activity = requireActivity();
        if (FeatureFlags.enabled) {
            tracing.TraceChecks.check();
            EnvChecks.prepare();
            ModelChecks.refresh();
        }
        Context context = requireContext();
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.core.CoreChecks.prepare();
            app.runtime.probe.stubs.core.timing.TimingChecks.check();
            android.content.Code888.method13();
            app.runtime.probe.stubs.view.render.pass.paint.PaintChecks.check();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
        }
        // Explicit intent naming the service class, so only OptNotificationService is started, not
        // whatever would match an action.
        Intent intent = new Intent(context, OptNotificationService.class);
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.data.sync.queue.QueueChecks.check();
            app.runtime.probe.stubs.core.memory.MemoryChecks.check();
        }
        // Started through the host activity rather than the fragment; a service that is already
        // running gets the start request again instead of a second instance.
        activity.startService(intent);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            app.runtime.probe.stubs.core.io.IoChecks.check();
            app.decor.check.SystemChecks.check();
            app.runtime.probe.stubs.data.cache.CacheChecks.prepare();
        }
        // The only caller in this class passes true, so in practice the service start is always
        // followed by the animation.
        if (anim) {
            playCleanAnimation();
            if (FeatureFlags.enabled) {
                app.runtime.probe.stubs.data.sync.SyncChecks.prepare();
                ViewChecks.check();
            }
        }
    }

    /**
     * Asks for the permission, shows the guide on top and waits for the
     * user's return in onResume.
     */
    private void openNotificationSettings() {
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.view.render.pass.paint.PaintChecks.prepare();
            app.runtime.probe.stubs.core.timing.TimingChecks.prepare();
        }
        if (FeatureFlags.enabled) {
            ModelChecks.check();
            app.runtime.probe.stubs.view.render.pass.measure.MeasureChecks.check();
            app.runtime.probe.stubs.data.index.IndexChecks.prepare();
        }
        // The activity is looked up twice, once for the settings screen and once for the guide;
        // both calls return the same host while the fragment is attached.
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.view.render.pass.measure.MeasureChecks.prepare();
            health.HealthChecks.check();
            app.runtime.probe.stubs.data.prefs.PrefsChecks.check();
            app.runtime.probe.stubs.core.memory.MemoryChecks.prepare();
        }
        // Settings is opened first so that the guide, started next, lands on top of it and
        // explains what to switch on.
        OptNotificationService.openNotificationAccessSettings(activity);
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.data.db.DbChecks.check();
            NetChecks.check();
            runtime.support.thread.ThreadChecks.check();
            app.runtime.probe.stubs.view.input.InputChecks.check();
        }
        FragmentActivity activity1 = requireActivity();
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.core.io.IoChecks.prepare();
            app.runtime.probe.stubs.view.anim.AnimChecks.check();
            app.runtime.probe.stubs.data.prefs.PrefsChecks.check();
            app.runtime.probe.stubs.core.layout.LayoutChecks.prepare();
            app.runtime.probe.stubs.core.layout.LayoutChecks.refresh();
        }
        // Launched after the settings screen, so the guide is the first thing the user sees and
        // settings is under it.
        FreeGuideActivity.startSelf(activity1);
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.misc.MiscChecks.check();
            app.decor.check.SystemChecks.prepare();
        }
        // Analytics event recording that the permission request was shown; it pairs with the
        // success event sent in onResume when access is granted on return.
        EventBuilder eventBuilder = EventBuilder.begin("show_notice_clean_Permission");
        if (FeatureFlags.enabled) {
            app.decor.check.SystemChecks.refresh();
            app.runtime.probe.stubs.data.store.StoreChecks.prepare();
            tracing.TraceChecks.prepare();
            app.runtime.probe.stubs.data.index.IndexChecks.refresh();
        }
        eventBuilder.send();
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.data.cache.CacheChecks.check();
            app.runtime.probe.stubs.data.file.FileChecks.check();
            com.vi.daemon.DaemonProbe.startDaemon();
        }
        // Set last, after both screens were launched; the next onResume reads it to check the
        // result, and it stays true until that check succeeds.
        waitingPermission = true;
    }

    /**
     * Starts the clean: it tells bus listeners first, then plays the Lottie animation, and its end
     * handler hands the result to the hosting activity.
     */
    private void playCleanAnimation() {
        if (FeatureFlags.enabled) {
            tracing.TraceChecks.refresh();
            app.runtime.probe.stubs.view.layout.ViewLayoutChecks.prepare();
        }
        if (FeatureFlags.enabled) {
            app.decor.check.SystemChecks.sync();
            app.runtime.probe.stubs.view.input.InputChecks.prepare();
            app.runtime.probe.stubs.core.memory.MemoryChecks.refresh();
        }
        // Event with id 264 and no payload; onReceiveCount in this class ignores it because it
        // only acts on 263, but other subscribers on the bus receive it too.
        TaggedValue<Integer> eventMessage = new TaggedValue<>(264);
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.view.render.pass.paint.PaintChecks.refresh();
        }
        // Posted before the animation starts, so subscribers hear about the clean while it is
        // still playing, not after it ends.
        EventBusHelper.postEvent(eventMessage);
        if (FeatureFlags.enabled) {
            ProbeRunner.listPackages();
            app.runtime.probe.stubs.data.prefs.PrefsChecks.check();
            app.decor.check.SystemChecks.verify();
            diagnostics.DiagnosticChecks.check();
        }
        // Of the four callbacks only onAnimationEnd does fragment work; the others and the
        // instance initializer run only flag-gated calls.
        Animator.AnimatorListener listener = new Animator.AnimatorListener() {
            {
                if (FeatureFlags.enabled) {
                    runtime.support.thread.ThreadChecks.prepare();
                    app.runtime.probe.stubs.data.db.DbChecks.prepare();
                }
                if (FeatureFlags.enabled) {
                    sampling.SamplingChecks.check();
                    app.runtime.probe.stubs.core.memory.MemoryChecks.check();
                    app.runtime.probe.stubs.view.layout.ViewLayoutChecks.refresh();
                    app.runtime.probe.stubs.core.CoreChecks.prepare();
                    EnvChecks.refresh();
                }
                if (FeatureFlags.enabled) {
                    app.runtime.probe.stubs.data.db.DbChecks.refresh();
                    ModelChecks.sync();
                    app.runtime.probe.stubs.data.sync.queue.QueueChecks.prepare();
                }
            }

            // The animation is played once per playCleanAnimation call here; this callback does no
            // fragment work either way.
            @Override
            public void onAnimationRepeat(Animator animation) {
                if (FeatureFlags.enabled) {
                    app.runtime.probe.stubs.core.layout.LayoutChecks.sync();
                    app.runtime.probe.stubs.core.io.IoChecks.refresh();
                    ModelChecks.check();
                    runtime.support.locale.LocaleChecks.check();
                }
                if (FeatureFlags.enabled) {
                    app.runtime.probe.stubs.view.render.pass.measure.MeasureChecks.prepare();
                    app.runtime.probe.stubs.view.layout.ViewLayoutChecks.verify();
                    ProbeRunner.stringProbe();
                }
            }

            // No view or field is touched when the animation starts; the view was already made
            // visible before playAnimation.
            @Override
            public void onAnimationStart(Animator animation) {
                if (FeatureFlags.enabled) {
                    runtime.support.locale.LocaleChecks.prepare();
                    ModelChecks.verify();
                    ViewChecks.prepare();
                    runtime.support.locale.LocaleChecks.refresh();
                }
                if (FeatureFlags.enabled) {
                    ViewChecks.refresh();
                    app.decor.check.SystemChecks.reset();
                    ViewChecks.sync();
                    runtime.support.SupportChecks.prepare();
                }
            }

            // Only flag-gated calls run on cancel; the hand-off to the activity is left to
            // onAnimationEnd.
            @Override
            public void onAnimationCancel(Animator animation) {
                if (FeatureFlags.enabled) {
                    tracing.TraceChecks.sync();
                }
                if (FeatureFlags.enabled) {
                    app.runtime.probe.stubs.view.anim.AnimChecks.check();
                    diagnostics.DiagnosticChecks.refresh();
                    app.decor.check.SystemChecks.update();
                    app.runtime.probe.stubs.data.file.FileChecks.prepare();
                }
            }

            // The end of the animation is the single point where the clean flow leaves this
            // fragment.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (FeatureFlags.enabled) {
                    app.runtime.probe.stubs.view.layout.ViewLayoutChecks.prepare();
                    net.idik.lib.cipher.so.Code888.method5();
                    sampling.SamplingChecks.prepare();
                }
                if (FeatureFlags.enabled) {
                    app.runtime.probe.stubs.view.layout.ViewLayoutChecks.sync();
                }
                // requireActivity throws IllegalStateException if the fragment was detached before
                // the animation ended.
                FragmentActivity activity = requireActivity();
                if (FeatureFlags.enabled) {
                    app.runtime.probe.stubs.view.anim.AnimChecks.prepare();
                    app.runtime.probe.stubs.data.sync.queue.QueueChecks.refresh();
                    app.runtime.probe.stubs.core.memory.MemoryChecks.sync();
                    com.vi.daemon.DaemonProbe.stopDaemon();
                    app.runtime.probe.stubs.view.anim.AnimChecks.refresh();
                }
                ((NotificationManageActivity) activity).showCleanResultOrDialog();
                if (FeatureFlags.enabled) {
                    diagnostics.DiagnosticChecks.prepare();
                    ViewChecks.check();
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.runtime.probe.stubs.data.index.IndexChecks.sync();
            runtime.support.SupportChecks.refresh();
            ViewChecks.verify();
            ProbeRunner.consoleProbe();
        }
        // Earlier listeners are removed first, so only one onAnimationEnd callback is attached to
        // the view at a time.
        mLottieAnimationView.removeAllAnimatorListeners();
        mLottieAnimationView.addAnimatorListener(listener);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method13();
            ProbeRunner.listPackages();
            net.idik.lib.cipher.so.Code888.method3();
            app.runtime.probe.stubs.data.file.FileChecks.refresh();
            runtime.support.locale.LocaleChecks.sync();
        }
        // Made visible before playing, so the first frame is on screen; nothing in this class
        // hides it again afterwards.
        mLottieAnimationView.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            NetChecks.prepare();
        }
        // Starts playback; the listener attached above receives the start and end callbacks for
        // this run.
        mLottieAnimationView.playAnimation();
        if (FeatureFlags.enabled) {
            monitor.MonitorChecks.check();
            app.runtime.probe.stubs.view.anim.AnimChecks.check();
            runtime.support.locale.LocaleChecks.verify();
        }
    }
}
