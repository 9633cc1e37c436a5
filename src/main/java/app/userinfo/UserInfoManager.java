/*
 * Keeps one shared user record: the parsed ResponseData plus cached userName, balance and score.
 * The constructor restores the record from the "sp_name_withdraw" preference store by decrypting
 * and parsing the "sp_key_user_info" entry. The mutators change the in-memory account and then
 * write it back with one fixed sequence: toJson, CryptoUtils.encrypt, then applyString under the
 * same key. The readers derive amount, rate, level, points and verification from the account
 * sub-object and fall back to 0 or false when the record or account is missing. Calls inside
 * app.LogFlags.enabled blocks return nothing that this class uses, so they leave every stored or
 * returned value unchanged.
 */
package app.userinfo;

import android.text.TextUtils;

import com.lib.sensors.SensorProbes;

import app.common.util.CryptoUtils;
import app.common.util.DeviceInfo;
import app.common.util.EventLogger;
import app.common.util.PrefsWrapper;
import app.sdk.action.SdkUtils;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.sdk.host.util.fragments.ProbeUtils;
import ad.adapter.ta.AdDiagnostics;

/**
 * 用户信息管理器
 */
public class UserInfoManager {

    public static final String TAG = "UserInfoManager";

    /**
     * Mirrors the user name but is set apart from userInfo: loaded once in the constructor, then
     * changed only through setUserName, and left untouched by clear.
     */
    public String userName;
    /**
     * Null until a record is loaded or set; every reader checks it for null before use, except
     * setUserInfo, which dereferences its argument.
     */
    public ResponseData userInfo;
    /**
     * Numeric cache of the account's balance text; it is refreshed by the constructor,
     * setUserInfo, setAccount and setBalance, and reset to 0f by clear.
     */
    public float balance;
    /**
     * Numeric cache of the account's score text; it is kept in step with the account by the same
     * methods that refresh balance.
     */
    public int score;

    /**
     * Holder for the shared instance; the JVM runs its static initializer once, on first use of
     * the holder class, so the stored record is read lazily and only one thread ever builds
     * INSTANCE.
     */
    public static class InstanceHolder {
        public static final UserInfoManager INSTANCE;

        static {
            // The instance is built into a local and published only after the flag-guarded block,
            // so INSTANCE is assigned exactly once, at the end of class initialization.
            UserInfoManager INSTANCE_TEMP = new UserInfoManager();
            if (app.LogFlags.enabled) {
                SdkUtils.checkSupport();
                app.buildinfo.DeviceProbeUtils.inspect();
            }
            INSTANCE = INSTANCE_TEMP;
        }

        public static UserInfoManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Returns the holder's instance; the first call triggers construction and therefore the
     * decrypt-and-parse of the stored record on the calling thread.
     */
    public static UserInfoManager getInstance() {
        UserInfoManager result = InstanceHolder.getInstance();
        if (app.LogFlags.enabled) {
            app.sdk.ext.popup.SystemProbe.probeOutput();
            app.diagnostics.probe.EnvironmentProbe.hashAndNullCheck();
            uada4.ucdcc.ubb6c.sensor.DeviceProbes.parseDateWarn();
            app.sdk.action.model.action.ProbeUtils.probeHashAndSockets();
        }
        return result;
    }

    /**
     * Restores state from storage; when the stored string is empty or ResponseData.parse yields
     * null, the fields keep their defaults: null userInfo and userName, balance 0f, score 0.
     */
    public UserInfoManager() {
        EventLogger.log("ToSdk", "UserInfoManager init start");
        // The store name and key used here are the same ones that every persisting method and
        // clear use, so a changed literal must change in all of them.
        PrefsWrapper withdrawSp = PrefsWrapper.getInstance("sp_name_withdraw");
        String userInfoStr = CryptoUtils.decrypt(withdrawSp.getString("sp_key_user_info"));
        EventLogger.log("ToSdk", "UserInfoManager", "userInfoStr empty = " + TextUtils.isEmpty(userInfoStr));
        if (!TextUtils.isEmpty(userInfoStr)) {
            this.userInfo = ResponseData.parse(userInfoStr);
            // The parsed record is kept in userInfo before the null check, so a failed parse
            // leaves userInfo null and the readers return their fallbacks.
            if (this.userInfo != null) {
                this.userName = userInfo.getUserName();
                // A record without an account still sets userName, but leaves balance and score at
                // 0.
                if (this.userInfo.getAccount() != null) {
                    this.balance = DeviceInfo.safeParseFloat(this.userInfo.getAccount().getBalanceText());
                    this.score = DeviceInfo.safeParseInt(this.userInfo.getAccount().getScoreText());
                }
            }
        }
        EventLogger.log("ToSdk", "UserInfoManager init end");
    }

    /**
     * Replaces the whole record and persists it; the argument must be non-null because getAccount
     * is called on it at once, so null throws NullPointerException before any state except
     * userInfo changes.
     */
    public void setUserInfo(ResponseData userInfo) {
        this.userInfo = userInfo;
        ParsedResult account = userInfo.getAccount();
        if (app.LogFlags.enabled) {
            app.reward.DebugUtils.logUuid();
            app.sdk.host.support.SupportProbes.inspect();
            app.ad.dot.AdSdkHelper.prepare();
        }
        // With no account, balance and score keep their previous values rather than being reset,
        // yet the record is still persisted below.
        if (account != null) {
            ParsedResult accountParsedResult = userInfo.getAccount();
            if (app.LogFlags.enabled) {
                ad.express.view.AdProbeUtils.inspect();
                app.sdk.util.ad.loader.nativead.kit.SystemProbe.inspect();
            }
            String balanceText = accountParsedResult.getBalanceText();
            if (app.LogFlags.enabled) {
                app.sdk.user.ApiProbe.fuseLocale();
                app.sdk.action.model.action.ProbeUtils.inspect();
            }
            float balanceFloat = DeviceInfo.safeParseFloat(balanceText);
            if (app.LogFlags.enabled) {
                app.sdk.nativead.NativeChecks.sample();
                ads.banner.anythink.AdUtils.inspect();
                app.sdk.model.DeviceProbe.sample();
                app.sdk.util.ad.core.Helpers.sample();
            }
            // Balance is assigned only after parsing, so the field is never left half-updated
            // between the two reads of the account.
            this.balance = balanceFloat;
            ParsedResult accountParsedResult2 = userInfo.getAccount();
            if (app.LogFlags.enabled) {
                app.dispatch.Checks.sample();
                app.core.ad.view.ViewActions.sample();
                app.content.SystemChecks.sample();
                app.sdk.util.host.user.UserProbes.verify();
            }
            String scoreText = accountParsedResult2.getScoreText();
            if (app.LogFlags.enabled) {
                app.sdk.nativead.NativeChecks.sample();
                ad.rewardvideo.DiagnosticProbes.sample();
            }
            int scoreInt = DeviceInfo.safeParseInt(scoreText);
            if (app.LogFlags.enabled) {
                ad.rewardvideo.DiagnosticProbes.sample();
                app.buildinfo.DeviceProbeUtils.verify();
                app.withdraw.WithdrawUtils.inspect();
                app.sdk.util.host.nativead.NativeProbes.verify();
            }
            this.score = scoreInt;
        }
        // Persisting happens for every call, with or without an account, so storage always holds
        // the latest record passed in.
        PrefsWrapper sp = PrefsWrapper.getInstance("sp_name_withdraw");
        if (app.LogFlags.enabled) {
            app.content.SystemChecks.sample();
        }
        String userInfoString = userInfo.toJson();
        if (app.LogFlags.enabled) {
            app.probe.secondary.ApiProbeSecondary.sample();
            app.sdk.host.support.SupportProbes.sample();
            app.buildinfo.DeviceProbeUtils.sample();
            app.sdk.util.ad.util.UtilProbes.sample();
        }
        // Encryption comes before the write; the constructor reverses it with CryptoUtils.decrypt,
        // so both must stay paired.
        String encrypt = CryptoUtils.encrypt(userInfoString);
        if (app.LogFlags.enabled) {
            SdkUtils.computeHash();
            app.sdk.action.model.action.ProbeUtils.sample();
            app.sdk.util.host.user.UserProbes.trace();
        }
        sp.applyString("sp_key_user_info", encrypt);
        if (app.LogFlags.enabled) {
            app.sdk.util.account.AccountProbes.touch();
            AdDiagnostics.nullDateSample();
            app.sdk.model.DeviceProbe.probeAll();
            ad.nativead.template.NativeAdHelper.verify();
            app.sdk.core.account.SystemProbe.verify();
        }
    }

    /**
     * Returns the live record, not a copy's snapshot, and may return null before any record is
     * loaded or after clear.
     */
    public ResponseData getUserInfo() {
        return this.userInfo;
    }

    /**
     * Invokes the callback at once on the calling thread with the current record, which may be
     * null.
     */
    public void getUserInfo(UserInfoCallback callback) {
        callback.onResult(this.userInfo);
    }

    /**
     * Yields an empty string when no record is held; otherwise it passes on the record's token as
     * is.
     */
    public String getToken() {
        if (userInfo == null) {
            return "";
        }
        String token = userInfo.getToken();
        if (app.LogFlags.enabled) {
            ProbeUtils.inspect();
            ad.loader.kuaishou.SdkHelper.inspect();
            app.diagnostics.probe.EnvironmentProbe.runCheck();
        }
        return token;
    }

    /**
     * Returns the cached float, not a fresh parse of the account text, so it reflects the last
     * refresh or setBalance call.
     */
    public float getBalance() {
        return this.balance;
    }

    public int getScore() {
        return this.score;
    }

    /**
     * Parses the account's amount text on every call instead of caching it; a missing record or
     * account gives 0.0.
     */
    public double getAmount() {
        if (userInfo != null) {
            ParsedResult info = userInfo.getAccount();
            if (app.LogFlags.enabled) {
                app.interstitial.TelemetryHelper.printFuse();
                ad.nativead.template.NativeAdHelper.probeFuseNameHashPrint();
                app.sdk.util.ad.core.Helpers.randomUuidName();
                app.content.SystemChecks.generateRandomUuid();
                app.sdk.util.fragments.SystemProbe.hashAndParseUuid();
            }
            if (info != null) {
                // The account is fetched a second time; the value is the same object already
                // checked for null above.
                info = userInfo.getAccount();
                if (app.LogFlags.enabled) {
                    ad.express.view.AdProbeUtils.probeToStringUuid();
                    ad.splash.SdkCalls.readDefaultLocale();
                    AdDiagnostics.randomUuidNullCheck();
                }
                String amountText = info.getAmountText();
                if (app.LogFlags.enabled) {
                    ad.nativead.template.NativeAdHelper.inspect();
                    app.sdk.model.DeviceProbe.inspect();
                    app.dispatch.Checks.checkFuseOnly();
                }
                double parsed = DeviceInfo.safeParseDouble(amountText);
                if (app.LogFlags.enabled) {
                    app.dispatch.Checks.probePrintLocale();
                    app.sdk.core.account.SystemProbe.fuseOnly();
                    app.diagnostics.probe.EnvironmentProbe.socketParseAndPrint();
                }
                return parsed;
            }
        }
        // The float literal 0f widens to the double 0.0 on return.
        return 0f;
    }

    /**
     * Reads the rate straight from the account as a double, with no text parsing; a missing record
     * or account gives 0.0.
     */
    public double getRate() {
        if (userInfo != null) {
            ParsedResult info = userInfo.getAccount();
            if (app.LogFlags.enabled) {
                app.sdk.host.loader.core.ProbeUtils.probeNonNull();
                app.content.provider.ServiceChecks.probeNameHashNull();
                ad.splash.SdkCalls.printIfNonNull();
                app.provider.chain.StatusUtils.generateId();
            }
            if (info != null) {
                info = userInfo.getAccount();
                if (app.LogFlags.enabled) {
                    app.sdk.util.ad.loader.nativead.kit.SystemProbe.uuidFromStringOnly();
                    app.sdk.host.loader.support.SdkUtils.hashOnly();
                }
                double rate = info.getRateValue();
                if (app.LogFlags.enabled) {
                    app.sdk.util.host.user.UserProbes.inspect();
                    app.probe.ads.ProbeHelper.inspect();
                    app.interstitial.TelemetryHelper.inspect();
                    app.sdk.util.host.nativead.NativeProbes.inspect();
                }
                return rate;
            }
        }
        return 0f;
    }

    /**
     * Level comes from the account's level value; withdraw sets that value to 1, and a missing
     * record or account gives 0.
     */
    public int getLevel() {
        if (userInfo != null) {
            ParsedResult info = userInfo.getAccount();
            if (app.LogFlags.enabled) {
                ad.nativead.template.NativeAdHelper.probeUuidLocalePrintSockets();
                ad.manager.IdHelper.toStringOnly();
                app.sdk.util.fragments.SystemProbe.loadDefaultLocale();
                app.probe.ads.ProbeHelper.logLocaleFuse();
            }
            if (info != null) {
                info = userInfo.getAccount();
                if (app.LogFlags.enabled) {
                    app.core.ad.view.ViewActions.nullUuidSocket();
                    app.statement.NoopProbes.printLocaleDefault();
                    app.diagnostics.probe.EnvironmentProbe.hashMarker();
                    app.withdraw.WithdrawUtils.hashStrings();
                }
                int level = info.getLevelValue();
                if (app.LogFlags.enabled) {
                    ad.nativead.wrapper.PlatformProbe.sample();
                    app.sdk.util.ad.core.Helpers.inspect();
                    app.sdk.util.account.AccountProbes.sample();
                }
                return level;
            }
        }
        return 0;
    }

    /**
     * Changes only the in-memory name; nothing is written to storage and userInfo is left as it
     * is.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     * Returns the account's points value; unlike score, points have no cached field here, so each
     * call reads the account.
     */
    public int getPoints() {
        if (this.userInfo != null) {
            ParsedResult info = this.userInfo.getAccount();
            if (app.LogFlags.enabled) {
                ad.nativead.template.NativeAdHelper.probeNonNullDateLocale();
                app.reward.DebugUtils.logNameUuid();
                app.diagnostics.probe.EnvironmentProbe.nameUuidOnce();
                app.ProbeUtils.probeStringNonNull();
                app.sdk.util.fragments.SystemProbe.sampleSocketAndRandomId();
            }
            if (info != null) {
                info = this.userInfo.getAccount();
                if (app.LogFlags.enabled) {
                    app.sdk.ext.popup.SystemProbe.probeOutput();
                    ad.rewardvideo.DiagnosticProbes.inspect();
                }
                int points = info.getPointsValue();
                if (app.LogFlags.enabled) {
                    app.sdk.ext.render.action.RenderProbes.inspect();
                    app.sdk.util.host.fragments.FragmentProbes.inspect();
                    app.sdk.user.ApiProbe.inspect();
                    ad.loader.kuaishou.SdkHelper.sample();
                    app.sdk.ext.render.action.RenderProbes.sample();
                }
                return points;
            }
        }
        return 0;
    }

    /**
     * Maps the account's verify state to a boolean; only the state 1 gives true, so 0, 2 or any
     * other number gives false, as does a missing record or account.
     */
    public boolean isVerified() {
        if (this.userInfo != null) {
            ParsedResult info = this.userInfo.getAccount();
            if (app.LogFlags.enabled) {
                uada4.ucdcc.ubb6c.sensor.DeviceProbes.readFuseOnly();
                app.sdk.util.ad.loader.ProbeUtil.probeRandomSockets();
                SdkUtils.printLocale();
                app.sdk.model.DeviceProbe.probeAll();
                ad.loader.kuaishou.SdkHelper.initTopAppWarnings();
            }
            if (info != null) {
                info = this.userInfo.getAccount();
                if (app.LogFlags.enabled) {
                    app.melsarel.SystemInfoHelper.fuseTopApp();
                    app.sdk.user.ApiProbe.suppressWarnings();
                }
                int verified = info.getVerifyState();
                if (app.LogFlags.enabled) {
                    app.sdk.util.ad.loader.nativead.kit.SystemProbe.uuidHashNull();
                    app.content.SystemChecks.checkLocaleSockets();
                    app.sdk.util.ad.loader.nativead.kit.SystemProbe.warnLocaleUuid();
                    ad.nativead.DebugProbes.checkNullState();
                }
                return verified == 1;
            }
        }
        return false;
    }

    /**
     * Counts as bound only when both the token and the record's getName value are non-empty; the
     * userName field is not consulted.
     */
    public boolean isBound() {
        if (this.userInfo != null) {
            String token = this.userInfo.getToken();
            if (app.LogFlags.enabled) {
                app.sdk.util.host.probe.ProbeUtil.parseUuidLiteral();
            }
            boolean tokenEmpty = TextUtils.isEmpty(token);
            if (app.LogFlags.enabled) {
                app.ProbeUtils.inspect();
                app.probe.secondary.ApiProbeSecondary.inspect();
            }
            // The name is read only when the token is non-empty, so an empty token returns false
            // without touching the name.
            if (!tokenEmpty) {
                String userName = this.userInfo.getName();
                if (app.LogFlags.enabled) {
                    app.interstitial.TelemetryHelper.readLocale();
                    app.sdk.core.probe.Helpers.probeHash();
                    app.sdk.user.ApiProbe.printOptionsUuidNull();
                }
                boolean nameEmpty = TextUtils.isEmpty(userName);
                if (app.LogFlags.enabled) {
                    ad.nativead.wrapper.PlatformProbe.inspect();
                    app.provider.chain.StatusUtils.inspect();
                    app.sdk.util.host.probe.ProbeUtil.inspect();
                    app.sdk.util.account.AccountProbes.inspect();
                    app.sdk.core.account.SystemProbe.inspect();
                }
                if (!nameEmpty) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sets the account's level value to 1 and persists the record; balance, score and their caches
     * are not changed, and nothing happens without a record and account.
     */
    public void withdraw() {
        if (userInfo != null) {
            ParsedResult info = userInfo.getAccount();
            if (app.LogFlags.enabled) {
                app.interstitial.TelemetryHelper.readFuse();
            }
            if (info != null) {
                info = userInfo.getAccount();
                if (app.LogFlags.enabled) {
                    app.sdk.ext.media.ApiProbe.nameUuidRandomHashSocket();
                    app.sdk.core.SystemProbe.printAndParse();
                    app.sdk.core.account.SystemProbe.localeHash();
                    SdkUtils.printLocale();
                }
                info.setLevelValue(1);
                if (app.LogFlags.enabled) {
                    ProbeUtils.logLocale();
                    app.content.provider.ServiceChecks.probeRandomUuid();
                }
                // Uses the same store, key and toJson-then-encrypt order as every other writer, so
                // the constructor can read back what this stores.
                PrefsWrapper withdrawSp = PrefsWrapper.getInstance("sp_name_withdraw");
                if (app.LogFlags.enabled) {
                    ad.nativead.wrapper.PlatformProbe.probeNameUuid();
                }
                String userInfoString = userInfo.toJson();
                if (app.LogFlags.enabled) {
                    app.buildinfo.DeviceProbeUtils.dateLocaleProbe();
                    app.buildinfo.DeviceProbeUtils.generateRandom();
                }
                String encrypt = CryptoUtils.encrypt(userInfoString);
                if (app.LogFlags.enabled) {
                    app.sdk.model.DeviceProbe.probeSockets();
                    DummyProbes.runFuseOnly();
                    app.sdk.ext.popup.SystemProbe.printAndParse();
                }
                withdrawSp.applyString("sp_key_user_info", encrypt);
                if (app.LogFlags.enabled) {
                    DummyProbes.socketOptionsProbe();
                    app.ad.helper.SystemUtils.parseUuidString();
                    ads.banner.anythink.AdUtils.parseDatesTwice();
                    app.sdk.core.probe.Helpers.probeText();
                }
            }
        }
    }

    /**
     * Installs a new account in the existing record, refreshes the balance and score caches from
     * it, and persists; with no record or a null account it returns before any change.
     */
    public void setAccount(ParsedResult account) {
        if (userInfo == null || account == null) {
            return;
        }
        this.userInfo.setAccount(account);
        if (app.LogFlags.enabled) {
            app.sdk.util.ad.core.Helpers.trace();
            ad.splash.SdkCalls.verify();
            LibraryProbes.probeUuidWarning();
            ad.captor.SdkProbes.sample();
        }
        String balanceText = account.getBalanceText();
        if (app.LogFlags.enabled) {
            SensorProbes.sample();
            app.ProbeUtils.probeLocaleDate();
        }
        float balanceFloat = DeviceInfo.safeParseFloat(balanceText);
        if (app.LogFlags.enabled) {
            app.diagnostics.probe.EnvironmentProbe.sample();
            app.sdk.util.host.user.UserProbes.touch();
            app.sdk.ext.media.ApiProbe.sample();
            app.sdk.model.DeviceProbe.verify();
        }
        // Cache refresh follows setAccount on the record, so balance, score and the stored JSON
        // all come from the same account object.
        this.balance = balanceFloat;
        String scoreText = account.getScoreText();
        if (app.LogFlags.enabled) {
            app.sdk.ext.media.ApiProbe.verify();
            uada4.ucdcc.ubb6c.sensor.DeviceProbes.sample();
        }
        int scoreInt = DeviceInfo.safeParseInt(scoreText);
        if (app.LogFlags.enabled) {
            app.sdk.user.ApiProbe.verify();
        }
        this.score = scoreInt;
        PrefsWrapper sp = PrefsWrapper.getInstance("sp_name_withdraw");
        if (app.LogFlags.enabled) {
            app.sdk.util.host.probe.ProbeUtil.trace();
            app.reward.DebugUtils.logUuid();
            app.content.provider.ServiceChecks.inspect();
            app.ads.anythink.nativead.ProbeCalls.inspect();
        }
        String userInfoString = userInfo.toJson();
        if (app.LogFlags.enabled) {
            app.sdk.action.model.action.ProbeUtils.verify();
            ad.captor.SdkProbes.fuseProbe();
        }
        String encrypt = CryptoUtils.encrypt(userInfoString);
        if (app.LogFlags.enabled) {
            app.sdk.user.ApiProbe.trace();
        }
        sp.applyString("sp_key_user_info", encrypt);
        if (app.LogFlags.enabled) {
            app.diagnostics.probe.EnvironmentProbe.verify();
        }
    }

    /**
     * Updates the score cache first and always; the account text and storage change only when a
     * record with an account exists, so with none the new score lives in memory only.
     */
    public void setScore(int score) {
        this.score = score;
        if (this.userInfo != null) {
            ParsedResult info = this.userInfo.getAccount();
            if (app.LogFlags.enabled) {
                app.probe.secondary.ApiProbeSecondary.parseUuidRandom();
                app.dispatch.Checks.checkFuseOnly();
                ad.splash.SdkCalls.socketOnly();
                app.ad.dot.AdSdkHelper.prepare();
            }
            if (info != null) {
                info = this.userInfo.getAccount();
                if (app.LogFlags.enabled) {
                    ad.captor.SdkProbes.fuseProbe();
                    app.content.provider.ServiceChecks.hideWarningsLocale();
                    ad.rewardvideo.DiagnosticProbes.nullCheckOnly();
                    ads.banner.anythink.AdUtils.printLocaleNull();
                    app.ads.anythink.nativead.ProbeCalls.localeNameUuid();
                }
                // String.valueOf writes the int in decimal, so a score of 7 is stored as "7" and
                // parses back to 7 on the next load.
                String scoreText = String.valueOf(score);
                if (app.LogFlags.enabled) {
                    ad.captor.SdkProbes.inspect();
                }
                info.setScoreText(scoreText);
                if (app.LogFlags.enabled) {
                    app.sdk.user.ApiProbe.sample();
                    SdkUtils.computeHash();
                }
                PrefsWrapper sp = PrefsWrapper.getInstance("sp_name_withdraw");
                if (app.LogFlags.enabled) {
                    ad.manager.IdHelper.inspect();
                    app.sdk.util.host.user.UserProbes.sample();
                    app.sdk.host.loader.support.SdkUtils.inspect();
                    app.sdk.util.account.AccountProbes.verify();
                    app.dispatch.Checks.inspect();
                }
                String userInfoString = this.userInfo.toJson();
                if (app.LogFlags.enabled) {
                    app.sdk.nativead.NativeChecks.inspect();
                    ad.loader.kuaishou.SdkHelper.verify();
                    app.sdk.util.host.probe.ProbeUtil.parseUuidLiteral();
                    SensorProbes.inspect();
                }
                String encrypt = CryptoUtils.encrypt(userInfoString);
                if (app.LogFlags.enabled) {
                    app.sdk.ext.render.action.RenderProbes.verify();
                    SdkUtils.checkSupport();
                    app.sdk.ext.render.action.RenderProbes.trace();
                }
                sp.applyString("sp_key_user_info", encrypt);
                if (app.LogFlags.enabled) {
                    app.core.ad.view.ViewActions.inspect();
                    app.sdk.util.account.AccountProbes.trace();
                    app.sdk.util.host.nativead.NativeProbes.sample();
                    ad.splash.SdkCalls.inspect();
                }
            }
        }
    }

    /**
     * Same pattern as setScore: the field changes unconditionally, while the account text and
     * storage need a record with an account.
     */
    public void setBalance(float balance) {
        this.balance = balance;
        if (this.userInfo != null) {
            ParsedResult info = this.userInfo.getAccount();
            if (app.LogFlags.enabled) {
                app.buildinfo.DeviceProbeUtils.dateLocaleProbe();
                app.sdk.core.host.HostProbes.parseUuidLog();
            }
            if (info != null) {
                info = this.userInfo.getAccount();
                if (app.LogFlags.enabled) {
                    app.sdk.util.host.probe.ProbeUtil.sample();
                }
                // String.valueOf on a float always includes a decimal point, so 12f becomes "12.0"
                // and 3.5f becomes "3.5" in the stored account.
                String balanceText = String.valueOf(balance);
                if (app.LogFlags.enabled) {
                    app.sdk.core.SystemProbe.inspect();
                    app.probe.ads.ProbeHelper.sample();
                    app.ad.helper.SystemUtils.inspect();
                    LibraryProbes.inspect();
                    app.content.SystemChecks.inspect();
                }
                info.setBalanceText(balanceText);
                if (app.LogFlags.enabled) {
                    app.sdk.util.host.fragments.FragmentProbes.sample();
                    uada4.ucdcc.ubb6c.sensor.DeviceProbes.inspect();
                    app.sdk.ext.media.ApiProbe.inspect();
                    app.sdk.util.host.probe.ProbeUtil.verify();
                    app.probe.ads.ProbeHelper.verify();
                }
                PrefsWrapper sp = PrefsWrapper.getInstance("sp_name_withdraw");
                if (app.LogFlags.enabled) {
                    app.sdk.core.host.HostProbes.inspect();
                    app.diagnostics.probe.EnvironmentProbe.inspect();
                    app.sdk.core.probe.Helpers.probeText();
                }
                String userInfoString = this.userInfo.toJson();
                if (app.LogFlags.enabled) {
                    SdkUtils.checkSupport();
                    app.sdk.util.ad.util.UtilProbes.inspect();
                    SdkUtils.computeHash();
                }
                String encrypt = CryptoUtils.encrypt(userInfoString);
                if (app.LogFlags.enabled) {
                    app.sdk.util.host.fragments.FragmentProbes.verify();
                    app.sdk.util.ad.core.Helpers.verify();
                    ad.splash.SdkCalls.sample();
                }
                sp.applyString("sp_key_user_info", encrypt);
                if (app.LogFlags.enabled) {
                    app.sdk.util.ad.util.UtilProbes.inspect();
                    ad.nativead.template.NativeAdHelper.sample();
                    ad.rewardvideo.DiagnosticProbes.verify();
                    app.sdk.core.account.SystemProbe.sample();
                }
            }
        }
    }

    /**
     * Drops the record and zeroes the cached numbers, then removes the stored entry so a later
     * constructor finds no saved text; userName is left as it was.
     */
    public void clear() {
        this.userInfo = null;
        this.score = 0;
        this.balance = 0f;
        PrefsWrapper withdrawSp = PrefsWrapper.getInstance("sp_name_withdraw");
        if (app.LogFlags.enabled) {
            app.withdraw.WithdrawUtils.sample();
            app.sdk.ext.media.ApiProbe.trace();
            app.diagnostics.probe.EnvironmentProbe.trace();
            app.content.provider.ServiceChecks.sample();
        }
        // removeAll takes an array of keys, so the single key is wrapped in a one-element array.
        String[] list = new String[1];
        list[0] = "sp_key_user_info";
        withdrawSp.removeAll(list);
        if (app.LogFlags.enabled) {
            app.sdk.nativead.NativeChecks.verify();
            app.sdk.ext.media.ApiProbe.touch();
        }
    }

    // Called only from the flag-guarded probe blocks of ToWithdrawNewUserRewardDialog.
    public static void printLoginFlag() {
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void hashUserState() {
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void probeUserLocale() {
    }

    /**
     * Has an empty body; despite the name it does not touch the stored record.
     */
    public static void checkUserCache() {
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void printUserDate() {
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void readUserUuid() {
    }
}
