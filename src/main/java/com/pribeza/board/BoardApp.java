package com.pribeza.board;

import android.content.Context;
import android.content.SharedPreferences;

import com.lib.common.base.BaseApplication;

import app.ad.helper.DefaultInitializer;
import app.ad.helper.InitConfig;
import app.ad.helper.ToSdkInitializer;
import app.common.util.CacheStore;
import app.download.LicenseChecker;
import app.notification.ForegroundNotification;
import app.statement.AppStatementHelper;
import com.pribeza.board.function.daemon.LiveWorker;
import net.idik.lib.cipher.so.CipherAgent;
import uada4.ucdcc.ubb6c.sensor.SensorGateway;

/**
 * The application. Until the user agrees to the privacy statement no SDK starts; after agreeing
 * (now, or on an earlier launch) the SDKs start once through ToSdkInitializer.
 */
public class BoardApp extends BaseApplication {

    /** Preference file and key where the statement's agreement is kept (see AppStatementHelper). */
    public static final String SP_NAME_STATEMENT = "sp_name_tosdk";
    public static final String SP_KEY_STATEMENT_AGREED = "sp_key_is_app_statement_agreed";

    /** The policy pages the statement, the about page and the login page link to. */
    public static final String USER_AGREEMENT_URL = "https://cdn.example/html/policy/userAgreement.html";
    public static final String PRIVACY_URL = "https://cdn.example/html/policy/privacyPolicy.html";

    public static boolean privacyAgreed;

    public boolean sdkStarted;

    /** The content SDK's app id (appsid): kept hidden. */
    public static String getConfigToken() {
        return CipherAgent.Hello_Key_1();
    }

    public static String getBaiduAppId() {
        return CipherAgent.Hello_Key_1();
    }

    public static BoardApp get() {
        return (BoardApp) getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The statement must be shown while the driver runs (AppStatementHelper.shouldShowStatement).
        SensorGateway.setDriver(new DefaultInitializer());
        AppStatementHelper.init(this, createInitConfig(), null);
        SharedPreferences prefs = getSharedPreferences(SP_NAME_STATEMENT, Context.MODE_PRIVATE);
        privacyAgreed = prefs.getBoolean(SP_KEY_STATEMENT_AGREED, false);
        if (privacyAgreed) {
            startSdks();
        }
    }

    /** Called by the launcher when the user has agreed to the privacy statement. */
    public void onPrivacyAgreed() {
        privacyAgreed = true;
        startSdks();
    }

    public void startSdks() {
        if (sdkStarted) {
            return;
        }
        sdkStarted = true;
        InitConfig config = createInitConfig();
        ToSdkInitializer.initBase(this, config);
        ToSdkInitializer.initSdkFull(this, config);
        SensorGateway.startDriver(this, config);
        LiveWorker.scheduleWork(this);
        // the heartbeat: its five-minute task checks the battery level (the low-battery notice)
        LicenseChecker.getInstance().start();
        // The notification-bar tools, unless turned off in the settings.
        if (CacheStore.open("board_cache").getBoolean("sp_key_settings_notification_switch", true)) {
            ForegroundNotification.showNotification();
        }
    }

    public InitConfig createInitConfig() {
        InitConfig config = new InitConfig();
        config.appId = CipherAgent.Hello_Key_2();
        config.logEnabled = false;
        config.debugServer = false;
        config.enableSplash = true;
        config.enableSensors = true;
        config.umKey = "YOUR_UMENG_APP_KEY";
        config.userAgreementUrl = USER_AGREEMENT_URL;
        config.privacyUrl = PRIVACY_URL;
        return config;
    }
}
