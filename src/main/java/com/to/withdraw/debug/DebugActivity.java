/*
 * Builds a debug screen that shows the current server and event-log state and lets a tester change
 * them. onCreate inflates the layout, then setupViews2 wires four sections: a server label with a
 * dialog button, a log toggle, a channel reset and an analytics test report. The log toggle and
 * the channel reset each write a value to the "sp_name_debug" preferences and then call
 * triggerExit. triggerExit schedules System.exit(0) two seconds later through the window's decor
 * view. Calls guarded by LogFlags.enabled run only when that flag is true, and none of their
 * results are used by the screen.
 */
package com.to.withdraw.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lib.sensors.Code888;
import com.to.tosdk.R;
import com.to.withdraw.activity.BaseWithdrawActivity;

import app.LogFlags;
import net.signed.http.AdConfigFetcher;
import app.common.util.EventLogger;
import app.common.util.PrefsWrapper;
import app.common.util.ToastUtil;
import app.umeng.UmengAnalytics;
import app.core.lib.Helper;
import app.core.support.misc.impl.Filler;
import app.core.support.misc.impl.support.Spacer;
import app.core.util.Marker;
import app.core.util.ext.misc.extra.app.Probe;

public class DebugActivity extends BaseWithdrawActivity {

    /**
     * Launches the screen from the caller's activity. The intent carries no task flags, so the
     * screen opens in the caller's task, which is why the parameter is an Activity rather than any
     * Context.
     */
    public static void startSelf(Activity context) {
        Intent intent = new Intent(context, DebugActivity.class);
        if (LogFlags.enabled) { Probe.ping(); }
        context.startActivity(intent);
        if (LogFlags.enabled) { app.core.shared.Probe.tick(); Helper.touch(); app.dispatch.Checks.poll(); }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (LogFlags.enabled) { app.core.lib.mod.Probe.flush(); Marker.probe(); app.core.util.ext.misc.Helper.ping(); }
        // The content view must be set before setupViews2, because every setup method looks up its
        // views with findViewById. Without the layout those lookups return null, and the later
        // casts and setOnClickListener calls would fail.
        setContentView(R.layout.to_activity_debug);
        if (LogFlags.enabled) { app.dispatch.Checks.probe(); app.core.lib.data.Probe.poll(); Spacer.tick(); app.core.support.common.Probe.tick(); app.dispatch.Checks.stir(); }
        setupViews2();
        if (LogFlags.enabled) { app.core.shared.spare.Probe.flush(); app.core.lib.kit.impl.Probe.idle(); }
    }

    /**
     * Binds the four sections in turn. Each section reads only its own view IDs and its own static
     * state, so this order decides only which setup runs first, not what any section shows.
     */
    private void setupViews2() {
        setupServerType();
        if (LogFlags.enabled) { app.Probe.flush(); app.core.support.misc.common.Probe.inspect(); app.dispatch.Checks.flush(); app.core.shared.lib.Probe.tick(); app.core.shared.stub.Probe.probe(); }
        setupLogToggle();
        if (LogFlags.enabled) { app.core.shared.helper.Probe.probe(); app.dispatch.Checks.pulse(); }
        setupChannelReset();
        if (LogFlags.enabled) { app.dispatch.Checks.flush(); app.dispatch.Checks.step(); app.core.shared.ext.Probe.mark(); app.dispatch.Checks.trace(); app.dispatch.Checks.query(); }
        setupReportButton();
        if (LogFlags.enabled) { app.dispatch.Checks.check(); }
    }

    // Exits the process two seconds later.
    private void setupViews() {
        // The runnable is posted on the decor view, so it runs on the main thread after 2000 ms.
        // That delay matches the two seconds promised in the toast each caller shows just before
        // calling triggerExit. Nothing in this class cancels the posted runnable once it is
        // queued.
        Window window = getWindow();
        if (LogFlags.enabled) { app.core.util.ext.misc.Helper.touch(); app.core.shared.lib.Probe.flush(); }
        View decorView = window.getDecorView();
        if (LogFlags.enabled) { app.dispatch.Checks.rest(); app.dispatch.Checks.idle(); app.core.shared.spare.Probe.rest(); app.dispatch.Checks.ping(); }
        Runnable action = new Runnable() {
            @Override
            public void run() {
                // System.exit(0) ends the whole process, not just this activity. That is why both
                // callers write their preference value before they call triggerExit.
                System.exit(0);
                if (LogFlags.enabled) { app.core.shared.extra.Probe.check(); }
            }
        };
        if (LogFlags.enabled) { app.dispatch.Checks.shift(); app.dispatch.Checks.check(); app.dispatch.Checks.probe(); }
        decorView.postDelayed(action, 2000);
        if (LogFlags.enabled) { app.core.common.Probe.check(); app.dispatch.Checks.touch(); app.core.store.Probe.mark(); app.core.shared.lib.Probe.rest(); app.dispatch.Checks.nudge(); }
    }

    /**
     * Static entry point used by the click listeners. It only runs setupViews on the given
     * instance, so the two-second exit timer starts the moment a listener calls it.
     */
    public static void triggerExit(DebugActivity debugActivity) {
        debugActivity.setupViews();
        if (LogFlags.enabled) { app.core.shared.config.Probe.mix(); app.core.shared.app.Probe.rest(); app.core.shared.ext.Probe.drain(); }
    }

    private void setupChannelReset() {
        View channel_et = findViewById(R.id.channel_et);
        if (LogFlags.enabled) { Marker.ping(); app.dispatch.Checks.spin(); app.dispatch.Checks.stir(); app.Probe.nudge(); app.core.util.support.Helper.pulse(); }
        final EditText channelEt = (EditText) channel_et;
        // The current channel appears only as the hint, so the field itself starts empty and the
        // tester must type a value. When no current channel is set, the hint keeps whatever the
        // layout defines.
        boolean isEmpty = TextUtils.isEmpty(AdConfigFetcher.currentChannel);
        if (LogFlags.enabled) { app.dispatch.Checks.idle(); app.core.support.util.stub.Tracer.ping(); }
        if (!isEmpty) {
            channelEt.setHint(AdConfigFetcher.currentChannel);
            if (LogFlags.enabled) { app.dispatch.Checks.tick(); app.core.shared.spare.Probe.probe(); app.core.lib.tools.Probe.wake(); app.core.shared.spare.Probe.flush(); Filler.trace(); }
        }
        View channel_btn = findViewById(R.id.channel_btn);
        if (LogFlags.enabled) { app.core.common.Probe.poll(); app.dispatch.Checks.mark(); }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time, not when the listener is created, so it reflects
                // whatever the tester has typed by then.
                Editable channelTxt = channelEt.getText();
                if (LogFlags.enabled) { app.core.support.misc.common.Probe.spin(); Filler.touch(); }
                String channel = channelTxt.toString();
                if (LogFlags.enabled) { app.dispatch.Checks.skip(); app.core.util.support.Helper.spin(); app.core.shared.Probe.flush(); app.core.util.ext.impl.Helper.touch(); }
                // Blank input is rejected with a toast and nothing is stored. TextUtils.isEmpty
                // treats both null and "" as empty, but a single space passes and would be saved
                // as a channel.
                boolean isEmpty = TextUtils.isEmpty(channel);
                if (LogFlags.enabled) { app.core.util.helper.Probe.spin(); app.core.lib.data.Probe.step(); app.core.shared.helper.Probe.probe(); }
                if (isEmpty) {
                    ToastUtil.show("重置渠道不能为空！输入重置渠道");
                    if (LogFlags.enabled) { app.core.support.misc.common.Probe.note(); app.dispatch.Checks.trace(); }
                    return;
                }
                // This is an exact, case-sensitive match against the current channel. If
                // currentChannel is null, equals returns false, so any non-blank input is
                // accepted. Example: with a current channel of "abc", typing "abc" is rejected
                // while typing "ABC" is stored.
                boolean equals = channel.equals(AdConfigFetcher.currentChannel);
                if (LogFlags.enabled) { app.core.shared.lib.Probe.tick(); app.Probe.sample(); app.core.shared.ext.Probe.check(); }
                if (equals) {
                    ToastUtil.show("重置渠道与当前渠道一样！");
                    if (LogFlags.enabled) { app.core.support.util.stub.Tracer.rest(); app.core.shared.spare.Probe.flush(); app.core.shared.helper.Probe.probe(); }
                    return;
                }
                // The new channel is written under "sp_key_debug_channel" in the same
                // "sp_name_debug" store that the log toggle uses. The write happens before the
                // toast and the exit, so it is issued while the process is still alive.
                PrefsWrapper notifyProvider = PrefsWrapper.getInstance("sp_name_debug");
                if (LogFlags.enabled) { app.dispatch.Checks.scan(); app.dispatch.Checks.prime(); }
                notifyProvider.applyString("sp_key_debug_channel", channel);
                if (LogFlags.enabled) { app.core.shared.ext.Probe.note(); }
                ToastUtil.show("渠道已重置,2秒后自动退出");
                if (LogFlags.enabled) { app.core.impl.Marker.flush(); app.core.shared.app.Probe.probe(); app.dispatch.Checks.nudge(); app.core.shared.config.Probe.scan(); }
                // Starts the two-second countdown to process exit. The toast just shown tells the
                // tester about it.
                triggerExit(DebugActivity.this);
                if (LogFlags.enabled) { app.core.misc.Helper.rest(); }
            }
        };
        if (LogFlags.enabled) { app.dispatch.Checks.step(); }
        channel_btn.setOnClickListener(listener);
        if (LogFlags.enabled) { app.core.shared.helper.Probe.probe(); app.core.shared.helper.Probe.probe(); }
    }

    private void setupReportButton() {
        // The report button has no confirmation step, so each click sends another event.
        View umeng_on_event_object_btn = findViewById(R.id.umeng_on_event_object_btn);
        if (LogFlags.enabled) { app.core.shared.ext.Probe.relay(); app.dispatch.Checks.nudge(); app.core.shared.Probe.prime(); Filler.rest(); }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a play event through UmengAnalytics for this activity. The toast that
                // follows only tells the tester where to look, in the local log and the Umeng
                // console. It does not reflect whether the send succeeded.
                UmengAnalytics.reportPlayEvent(DebugActivity.this);
                if (LogFlags.enabled) { app.dispatch.Checks.count(); app.dispatch.Checks.mark(); }
                ToastUtil.show("在本地日志和友盟后台查看上报结果");
                if (LogFlags.enabled) { app.dispatch.Checks.count(); Spacer.drift(); }
            }
        };
        if (LogFlags.enabled) { app.dispatch.Checks.cycle(); }
        umeng_on_event_object_btn.setOnClickListener(listener);
        if (LogFlags.enabled) { app.core.util.helper.Probe.idle(); }
    }

    private void setupLogToggle() {
        View log_tv = findViewById(R.id.log_tv);
        if (LogFlags.enabled) { app.core.util.ext.common.Probe.probe(); app.dispatch.Checks.step(); }
        TextView logTextView = (TextView) log_tv;
        StringBuilder sb = new StringBuilder();
        String strBuild;
        StringBuilder sbAppend;
        if (LogFlags.enabled) { app.dispatch.Checks.churn(); app.core.lib.kit.impl.Probe.prime(); app.core.shared.lib.Probe.tick(); Spacer.rest(); app.dispatch.Checks.flush(); }
        // Builds the label "日志开关：" followed by "开" when EventLogger is enabled or "关" when it is
        // not. The label shows the state at the moment the screen was created.
        sbAppend = sb.append("日志开关：");
        if (LogFlags.enabled) { app.core.shared.app.Probe.rest(); }
        boolean isEnabled = EventLogger.isEnabled();
        if (LogFlags.enabled) { app.core.util.helper.Probe.spin(); }
        StringBuilder strAppend = sbAppend.append(isEnabled ? "开" : "关");
        if (LogFlags.enabled) { Filler.step(); app.dispatch.Checks.tick(); app.core.util.ext.common.Probe.rest(); app.core.shared.spare.Probe.flush(); app.Probe.spin(); }
        strBuild = strAppend.toString();
        if (LogFlags.enabled) { app.dispatch.Checks.query(); app.core.shared.Probe.prime(); app.Probe.hold(); app.core.support.util.stub.Tracer.rest(); }
        logTextView.setText(strBuild);
        if (LogFlags.enabled) { app.dispatch.Checks.sweep(); }
        View log_btn = findViewById(R.id.log_btn);
        if (LogFlags.enabled) { app.core.util.support.Helper.load(); app.core.shared.helper.Probe.ping(); app.core.misc.Helper.probe(); app.dispatch.Checks.rest(); app.core.support.misc.common.Probe.ping(); }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read again at click time rather than reusing the value captured
                // when the label was built, so the toggle always flips the live state.
                boolean isEnabled = EventLogger.isEnabled();
                if (LogFlags.enabled) { app.dispatch.Checks.count(); app.dispatch.Checks.query(); app.core.store.Probe.trace(); Helper.check(); app.dispatch.Checks.load(); }
                boolean enable = !isEnabled;
                PrefsWrapper notifyProvider = PrefsWrapper.getInstance("sp_name_debug");
                if (LogFlags.enabled) { Code888.warmUp(); app.core.shared.lib.Probe.flush(); }
                // The new state is stored as 1 for on and 2 for off, and EventLogger is updated
                // right after. Example: clicking while logging is on gives enable=false, stores 2,
                // switches EventLogger off and changes the label to "日志开关：关".
                notifyProvider.applyInt("sp_key_debug_log_type", enable ? 1 : 2);
                if (LogFlags.enabled) { app.core.shared.ext.Probe.mix(); }
                EventLogger.setEnabled(enable);
                if (LogFlags.enabled) { app.dispatch.Checks.step(); app.core.shared.lib.Probe.probe(); Spacer.shift(); app.dispatch.Checks.ping(); app.dispatch.Checks.step(); }
                // The label is rebuilt from enable rather than from isEnabled, so it shows the
                // state just set, not the previous one.
                StringBuilder sbAppend = new StringBuilder();
                if (LogFlags.enabled) { app.core.util.support.Helper.shift(); app.core.support.util.stub.Tracer.probe(); app.core.util.ext.impl.Helper.stir(); Marker.ping(); app.core.shared.Probe.sweep(); }
                sbAppend.append("日志开关：");
                if (LogFlags.enabled) { app.core.lib.data.Probe.scan(); app.core.util.ext.common.Probe.check(); Helper.poll(); }
                StringBuilder strAppend = sbAppend.append(enable ? "开" : "关");
                if (LogFlags.enabled) { app.dispatch.Checks.ping(); app.Probe.scan(); Filler.query(); app.core.support.common.Probe.poll(); app.core.lib.mod.Probe.probe(); }
                String strBuild2 = strAppend.toString();
                if (LogFlags.enabled) { app.core.shared.Probe.trace(); app.dispatch.Checks.skip(); app.core.util.support.Helper.trace(); app.core.lib.data.Probe.touch(); app.dispatch.Checks.rest(); }
                logTextView.setText(strBuild2);
                if (LogFlags.enabled) { app.core.misc.Helper.flush(); app.dispatch.Checks.pace(); app.dispatch.Checks.nudge(); }
                // The toast repeats the new label and appends the two-second exit notice.
                // triggerExit then schedules the exit, so the label change is visible only briefly
                // before the process ends.
                StringBuilder sb2 = new StringBuilder();
                if (LogFlags.enabled) { app.core.lib.kit.impl.Probe.step(); app.core.support.common.Probe.tick(); app.dispatch.Checks.count(); app.dispatch.Checks.pace(); app.core.util.support.Helper.note(); }
                StringBuilder strAppend2 = sb2.append(strBuild2);
                if (LogFlags.enabled) { app.core.store.Probe.pulse(); app.dispatch.Checks.shift(); }
                StringBuilder strAppend3 = strAppend2.append(",2秒后自动既出");
                if (LogFlags.enabled) { app.core.lib.data.Probe.count(); app.dispatch.Checks.pace(); app.core.lib.data.Probe.trace(); app.dispatch.Checks.rest(); app.core.support.util.Helper.prime(); }
                String strBuild3 = strAppend3.toString();
                if (LogFlags.enabled) { app.core.support.misc.common.Probe.bump(); app.core.util.support.Helper.query(); app.core.support.util.Helper.sweep(); app.core.store.Probe.count(); app.dispatch.Checks.pace(); }
                ToastUtil.show(strBuild3);
                if (LogFlags.enabled) { app.core.shared.helper.Probe.probe(); }
                triggerExit(DebugActivity.this);
                if (LogFlags.enabled) { app.Probe.fetch(); app.core.shared.config.Probe.align(); app.core.lib.data.Probe.rest(); app.dispatch.Checks.settle(); app.dispatch.Checks.ping(); }
            }
        };
        if (LogFlags.enabled) { app.dispatch.Checks.prime(); app.core.lib.tools.Probe.scan(); app.core.shared.spare.Probe.probe(); }
        log_btn.setOnClickListener(listener);
        if (LogFlags.enabled) { app.core.lib.view.Probe.query(); app.core.shared.helper.Probe.probe(); app.dispatch.Checks.scan(); }
    }

    private void setupServerType() {
        View server_type_tv = findViewById(R.id.server_type_tv);
        if (LogFlags.enabled) { app.dispatch.Checks.drift(); Marker.probe(); }
        TextView serverTypeTv = (TextView) server_type_tv;
        // Maps the server code to a label: 1 is the test server, 2 the gray server, 3 the
        // production server. Any other value, including 0 or a negative number, keeps "未知".
        // Example: serverType 2 makes the text view show "当前服务器为【灰度服】".
        int serverType = AdConfigFetcher.serverType;
        String serverName = "未知";
        switch (serverType) {
            case 1:
                serverName = "测试服";
                break;
            case 2:
                serverName = "灰度服";
                break;
            case 3:
                serverName = "正式服";
                break;
        }
        // The bracketed label is built once, during setup. This method does not read serverType
        // again later.
        StringBuilder sb = new StringBuilder();
        if (LogFlags.enabled) { app.dispatch.Checks.trace(); }
        StringBuilder sbAppend = sb.append("当前服务器为【");
        if (LogFlags.enabled) { app.core.util.ext.impl.Helper.step(); app.dispatch.Checks.tick(); }
        StringBuilder strAppend = sbAppend.append(serverName);
        if (LogFlags.enabled) { app.Probe.stir(); app.dispatch.Checks.probe(); app.dispatch.Checks.flush(); Filler.tick(); app.core.misc.Helper.rest(); }
        StringBuilder strAppend2 = strAppend.append("】");
        if (LogFlags.enabled) { app.dispatch.Checks.probe(); Helper.probe(); }
        String strBuild = strAppend2.toString();
        if (LogFlags.enabled) { app.dispatch.Checks.drain(); Marker.probe(); }
        serverTypeTv.setText(strBuild);
        if (LogFlags.enabled) { app.dispatch.Checks.idle(); }
        View server_type_btn = findViewById(R.id.server_type_btn);
        if (LogFlags.enabled) { app.core.shared.config.Probe.mark(); app.dispatch.Checks.mark(); }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens DebugServerDialog with this activity. The server label above is not
                // rebuilt here after the dialog closes, so it keeps the value read at setup time.
                DebugServerDialog.showDialog(DebugActivity.this);
                if (LogFlags.enabled) { app.core.shared.config.Probe.shift(); app.Probe.sweep(); }
            }
        };
        if (LogFlags.enabled) { app.core.lib.tools.Probe.tap(); }
        // The server button is wired last in this section, after the label text is set, so the
        // label is already filled in before the first click is possible.
        server_type_btn.setOnClickListener(listener);
        if (LogFlags.enabled) { app.core.support.misc.shared.Probe.load(); app.dispatch.Checks.tick(); app.core.lib.mod.Probe.probe(); app.dispatch.Checks.touch(); }
    }
}
