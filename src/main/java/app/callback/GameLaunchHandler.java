/*
 * Registers itself with a HeliumApp as the setup-error handler, the first-paint listener and the
 * uncaught script error handler, then reacts to each through the shared ej0 context. A setup error
 * is logged as a mp_game_run_error event with the device brand and model, then passed to yg0 with
 * the HELIUM_INIT_ERROR code. A script error goes to ErrorReporter and then to ej0.h(context).a().
 * First paint arrives through run(), which records launch timings, notifies the launch scheduler
 * and the monitor listener, and initializes MoreGameManager.
 */
package app.callback;

import android.os.Build;

import app.base.module.error.ErrorReporter;
import app.base.module.monitor.TimingListener;

import com.bytedance.bdp.dh0;
import com.bytedance.bdp.ej0;
import com.bytedance.bdp.v11;
import com.bytedance.bdp.v5;
import com.bytedance.bdp.yg0;
import com.he.HeliumApp;
import com.tt.miniapp.autotest.AutoTestManager;
import com.tt.miniapp.game.more.MoreGameManager;
import com.tt.miniapp.launchschedule.LaunchScheduler;
import com.tt.miniapp.report.TimeLogger;
import com.tt.miniapphost.entity.AppInfoEntity;

public class GameLaunchHandler implements HeliumApp.SetupErrorHandler, HeliumApp.ScriptErrorHandler, Runnable {

    public final ej0 context;

    public GameLaunchHandler(ej0 context, HeliumApp app) {
        this.context = context;

        // Registration happens in the constructor, so callbacks can arrive as soon as the object
        // exists.
        app.setSetupErrorHandler(this);
        app.setFirstPaintListener(this);
        // The uncaught handler is set on the HeliumApp class, not on the app instance passed in.
        HeliumApp.setUncaughtExceptionHandler(this);
    }

    @Override
    public void onSetupError() {
        // device_identify joins brand and model with a hyphen; for example, brand A and model B
        // give "A-B".
        new dh0("mp_game_run_error").a("device_identify", Build.BRAND + "-" + Build.MODEL)
                .a("device_model", Build.MODEL)
                .a("error_msg", "onSetupError").a();
        yg0.a(v5.c_2.HELIUM_INIT_ERROR.c());
    }

    @Override
    public void handle(String error) {
        ErrorReporter.getInstance().report(
                "uncaughtExceptionHandler " + error,
                "unCaughtScriptError"
        );

        ej0.h(context).a();
    }

    @Override
    public void run() {
        ej0.b(context, true);
        ej0.J(context);
        // Services are fetched from the context by class through 퉈, and each first-frame marker is
        // recorded on its own service.
        ej0.K(context).퉈(AutoTestManager.class).addEvent("stopLaunchTime");
        ej0.L(context).퉈(AutoTestManager.class).endAutoTest();
        ej0.M(context).퉈(TimeLogger.class)
                .logTimeDuration("TTAppbrandGameActivity_doraFirstFrame");

        ej0.J(context);
        ej0.N(context).퉈(LaunchScheduler.class).onFirstPaint();
        ej0.c(context);
        AppInfoEntity appInfoEntity = ej0.d(context).getAppInfo();
        v11.a(appInfoEntity, appInfoEntity.isGame(), ej0.e(context));

        // The first-paint time is stored as wall-clock milliseconds.
        ej0.a(context, System.currentTimeMillis());
        ej0.f(context);
        TimingListener monitorTimingListener = ej0.g(context).쒜();
        // The monitor listener can be absent, so it is checked before it is notified.
        if (monitorTimingListener != null) {
            monitorTimingListener.onFirstPaint();
        }

        ej0.h(context).b();

        // The follow-up call to ej0.j runs only when ej0.i returns a non-null value. It is posted
        // through runOnUiThread, so it runs on the main thread whatever thread delivered the first
        // paint.
        if (ej0.i(context) != null) {
            ej0.k(context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ej0.j(context);
                }
            });
        }
        MoreGameManager.inst().initOnGameFirstPaint();
    }
}
