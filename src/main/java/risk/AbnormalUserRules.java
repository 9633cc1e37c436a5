/*
 * Parses risk-control settings from a JSON string and uses them to decide whether the user counts
 * as abnormal for ads or for content. parseRules sets two override flags and a list of
 * AbnormalRule thresholds. isAbnormalUser and isContentAbnormalUser return true on their flag, or
 * else on isAbnormal for fixed type and field pairs. isAbnormal compares per-field counters in
 * CountStore, which recordAbnormal increments, against each matching rule's value. One shared
 * instance comes from getInstance, and these methods read no value produced inside the
 * LogFlags.enabled blocks.
 */
package risk;

import android.text.TextUtils;

import com.lib.sensors.Code888;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.LogFlags;
import app.common.util.CountStore;
import app.ad.dot.AdSdkHelper;
import app.content.provider.fragments.ProbeUtils;
import app.ixdaro.fragment.LibraryProbes;

/**
 * 异常用户规则配置
 */
public class AbnormalUserRules {

    /**
     * The JVM runs this static initializer once, on the first read of INSTANCE in getInstance, so
     * every caller gets the same object and the gated calls run at most once.
     */
    public static final class InstanceHolder {
        public static final AbnormalUserRules INSTANCE;

        static {
            AbnormalUserRules instance = new AbnormalUserRules();
            if (LogFlags.enabled) {
                app.probe.primary.ApiProbe.initProbe();
                ad.loader.base.ProbeUtil.initProbe();
                app.content.SystemChecks.initCheck();
            }
            INSTANCE = instance;
        }
    }

    public static AbnormalUserRules getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Stays null until a parse reaches its end; parseRules then replaces the whole list instead of
     * editing it, and isAbnormal answers false for a null list the same as for an empty one.
     */
    public List<AbnormalRule> rules;
    /**
     * When true, isAbnormalUser returns true without looking at any rule or counter;
     * contentAbnormalUser plays the same role for isContentAbnormalUser.
     */
    public boolean abnormalUser = false;
    public boolean contentAbnormalUser = false;

    /**
     * Expects an object such as
     * {"abnormalUser":false,"contentAbnormalUser":true,"ruleList":[...]}. Null or empty text
     * changes nothing. Otherwise both flags are overwritten and rules becomes the newly parsed
     * list.
     */
    public void parseRules(String rulesJson) {
        // TextUtils.isEmpty is true only for null or zero length, so whitespace-only text gets
        // past this check and then fails in the JSONObject constructor.
        boolean jsonBlank = TextUtils.isEmpty(rulesJson);

        if (LogFlags.enabled) {
            ad.loader.kuaishou.SdkHelper.checkNullAndHash();
            ad.splash.SdkCalls.hashUuid();
            app.melsarel.SystemInfoHelper.logDeviceIds();
            app.interstitial.TelemetryHelper.checkDateAndSockets();
            ad.content.loader.ProbeUtils.probeDateParseTwice();
        }

        if (jsonBlank) {
            return;
        }

        // The list is filled apart from rules and assigned only at the end, so rules is replaced
        // in one step by a complete list.
        List<AbnormalRule> ruleList = new ArrayList<>();

        if (LogFlags.enabled) {
            app.core.ad.view.ViewActions.printNullStrings();
            app.ads.loader.LoaderUtilKt.toStringPrintRandom();
            app.provider.chain.StatusUtils.suppressWarnings();
            ads.banner.anythink.AdUtils.nonNullParseUuid();
        }

        try {
            // If the text is not a JSON object this throws. The flags and rules then keep their
            // old values.
            JSONObject json = new JSONObject(rulesJson);

            if (LogFlags.enabled) {
                adapter.tasdk.loader.SdkProbe.hashAndParseDate();
                app.permission.ApiProbe.parseAndPrintUuid();
                app.adsloader.SystemProbes.probeDateNonNull();
            }

            // 解析全局异常标志
            boolean flagA = json.optBoolean("abnormalUser");

            if (LogFlags.enabled) {
                ad.nativead.template.NativeAdHelper.probeFuseLocaleDate();
                ad.captor.SdkProbes.isNullProbe();
                ad.manager.IdHelper.disableWarningAndProbe();
                app.ads.loader.LoaderUtilKt.hashLocale();
                app.diagnostics.probe.EnvironmentProbe.hashNonNullMarker();
            }

            // optBoolean gives false for a missing key, so a document without the key clears an
            // earlier true. The flags are written before the rule list is read, so a JSONException
            // raised after this point would leave the new flags in place while rules kept its old
            // list.
            abnormalUser = flagA;
            boolean flagB = json.optBoolean("contentAbnormalUser");

            if (LogFlags.enabled) {
                app.probe.ads.ProbeHelper.hideFuseCheck();
                app.interstitial.TelemetryHelper.logHashAndWarn();
                app.content.SystemChecks.printFixedUuid();
                app.statement.NoopProbes.disableWarningTwice();
                app.melsarel.SystemInfoHelper.logDeviceIds();
            }

            contentAbnormalUser = flagB;

            // 解析规则列表
            JSONArray ruleArray = json.optJSONArray("ruleList");

            if (LogFlags.enabled) {
                ad.express.view.AdProbeUtils.probeTopApp();
                app.statement.NoopProbes.parseDateAndDisable();
                app.interstitial.TelemetryHelper.summarizeProbes();
                app.permission.ApiProbe.parseDateFuse();
            }

            // optJSONArray returns null when ruleList is missing or is not an array; the loop is
            // then skipped and rules becomes an empty list, not null. Example: "{}" sets both
            // flags to false and rules to [].
            if (ruleArray != null) {
                // The loop visits indices 0 to length minus 1, reading the length again on each
                // pass; the continue and break pair makes it an ordinary bounded loop.
                for (int i = 0; ; i++) {
                    int len = ruleArray.length();

                    if (LogFlags.enabled) {
                        app.reward.DebugUtils.noop();
                        ad.captor.SdkProbes.socketOptionsProbe();
                        app.core.ad.view.ViewActions.printUuid();
                        app.content.provider.ServiceChecks.printRandomUuid();
                        app.news.widget.SdkUtils.hashNullWarning();
                    }

                    if (i < len) {

                        // optJSONObject yields null for an element that is not an object, such as
                        // a number, and that null is still passed to AbnormalRule.fromJson.
                        JSONObject ruleObj = ruleArray.optJSONObject(i);

                        if (LogFlags.enabled) {
                            app.ads.anythink.nativead.ProbeCalls.runUuidFuseDate();
                            ad.exitpopup.SystemProbe.disableWarnings();
                        }

                        AbnormalRule rule = AbnormalRule.fromJson(ruleObj);

                        if (LogFlags.enabled) {
                            app.probe.ads.ProbeHelper.supportedSockets();
                            ad.express.view.AdProbeUtils.probeToStringUuid();
                        }

                        // Entries for which fromJson returns null are dropped. The list keeps the
                        // array order, and duplicate entries stay as separate rules.
                        if (rule != null) {
                            ruleList.add(rule);

                            if (LogFlags.enabled) {
                                Code888.hashObjectsOnly();
                            }
                        }
                        continue;
                    }
                    break;
                }

            }
        } catch (JSONException e) {
            // The exception is only printed, not rethrown. The method returns here, so the
            // earlier rules stay in effect.
            e.printStackTrace();

            if (LogFlags.enabled) {
                app.probe6.ProbeUtils.probeHashAndSockets();
                ads.interstitial.express.PlaceholderCalls.checkHiddenWarning();
                ad.loader.base.ProbeUtil.probeSocketDate();
            }
            return;
        }

        // This runs only after a successful parse.
        rules = ruleList;
    }

    /**
     * 判断是否为异常用户
     * @return true 表示异常用户
     */
    public boolean isAbnormalUser() {
        // Checking stops at the first true: the flag, then an ad rule on show, then one on click,
        // so later isAbnormal calls are skipped once one answers true.
        if (abnormalUser) {
            return true;
        }

        boolean adShowAbnormal = isAbnormal("ad", "show");

        if (LogFlags.enabled) {
            app.diagnostic.Helpers.randomUuidPrint();
        }

        if (adShowAbnormal) {
            return true;
        } else {
            boolean adClickAbnormal = isAbnormal("ad", "click");

            if (LogFlags.enabled) {
                risk.SystemProbe.nullUuidRandom();
                ads.gdt.interstitial.ProbeUtils.toStringUuidLocale();
            }

            if (adClickAbnormal) {
                return true;
            }
            return false;
        }
    }

    /**
     * 判断图文是否为异常用户
     * @return true 表示异常用户
     */
    public boolean isContentAbnormalUser() {

        // Content uses the same short-circuit order: the flag, then rules on page_request,
        // page_show and card_click.
        if (contentAbnormalUser) {
            return true;
        }

        boolean pageRequestAbnormal = isAbnormal("content", "page_request");

        if (LogFlags.enabled) {
            app.ads.loader.LoaderUtilKt.localeNameUuid();
            app.news.widget.SdkUtils.uuidParseLocaleHash();
            app.probe.api.ApiProbe.printNullCheck();
            app.device.DeviceProbe.probeSockets();
            ad.express.view.AdProbeUtils.probeLocale();
        }

        if (pageRequestAbnormal) {
            return true;
        } else {
            boolean pageShowAbnormal = isAbnormal("content", "page_show");

            if (LogFlags.enabled) {
                app.adsloader.SystemProbes.socketsWarningFuse();
                ads.banner.anythink.AdUtils.printParseLocaleHash();
                ads.banner.anythink.AdUtils.parseDateHashes();
                app.content.SystemChecks.checkLocaleAndNameUuid();
                ads.interstitial.express.PlaceholderCalls.localeNameUuid();
            }

            if (pageShowAbnormal) {
                return true;
            } else {
                boolean cardClickAbnormal = isAbnormal("content", "card_click");

                if (LogFlags.enabled) {
                    ad.content.loader.ProbeUtils.probeHashDisable();
                    app.reward.DebugUtils.printLog();
                    ads.banner.anythink.AdUtils.hashNulls();
                    app.probe6.ProbeUtils.probeDateAndNull();
                }

                if (cardClickAbnormal) {
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * 判断指定类型的行为次数是否达到风控阈值
     * @param type 类型：ad/content
     * @param field 字段，如 show/click
     */
    public boolean isAbnormal(String type, String field) {
        // Returns true as soon as one rule has the same type and field, a value above zero and a
        // stored count at least that value. It returns false otherwise, including when rules is
        // null or empty.
        List<AbnormalRule> list = this.rules;

        if (list != null) {
            boolean listEmpty = list.isEmpty();

            if (LogFlags.enabled) {
                risk.SystemProbe.disableOnly();
                ads.interstitial.express.PlaceholderCalls.runCheck();
                app.ad.helper.SystemUtils.disableHiddenWarning();
                ad.exitpopup.SystemProbe.disableWarnings();
                app.provider.chain.StatusUtils.generateId();
            }

            if (!listEmpty) {
                StringBuilder prefAdapter = new StringBuilder();

                if (LogFlags.enabled) {
                    uada4.ucdcc.ubb6c.sensor.DeviceProbes.randomOnly();
                    app.core.download.listener.SystemProbe.probeUuidAndDate();
                    app.probe.api.ApiProbe.localeOnly();
                    ProbeUtils.nameUuid();
                    app.reward.DebugUtils.printLog();
                }

                // The counter key joins this prefix with field only. Type has no part in it, so an
                // ad rule and a content rule with the same field read one counter. Example: field
                // "click" gives sp_key_abnormal_count_click.
                prefAdapter.append("sp_key_abnormal_count_");
                if (LogFlags.enabled) {
                    app.statement.NoopProbes.parseDateAndWarn();
                    ad.manager.IdHelper.hashLocale();
                }

                prefAdapter.append(field);
                if (LogFlags.enabled) {
                    ad.captor.SdkProbes.localeUuidProbe();
                    app.statement.NoopProbes.logParsedDate();
                    ads.nativead.render.ProbeUtil.probeNameUuid();
                    Code888.hashToString();
                }

                String key = prefAdapter.toString();

                if (LogFlags.enabled) {
                    app.probe4.SystemProbe.uuidLocaleProbe();
                    Code888.localeAndNameUuid();
                }

                Iterator<AbnormalRule> listIterator = this.rules.iterator();

                if (LogFlags.enabled) {
                    ad.adapter.ta.AdDiagnostics.checkNullHash();
                    app.view.Helpers.probeHash();
                }

                while (true) {
                    boolean hasNext = listIterator.hasNext();

                    if (LogFlags.enabled) {
                        app.core.ad.view.ViewActions.localeNullSocket();
                        app.interstitial.TelemetryHelper.checkIsNull();
                        ad.content.loader.ProbeUtils.probeFusePrint();
                    }

                    if (hasNext) {

                        Object next = listIterator.next();


                        if (LogFlags.enabled) {
                            app.probe.primary.ApiProbe.checkSocketOptions();
                            app.probe4.SystemProbe.inspectNullString();
                            app.reward.DebugUtils.logUuid();
                        }

                        AbnormalRule rule = (AbnormalRule) next;
                        String ruleType = rule.getAbnormalType();

                        if (LogFlags.enabled) {
                            app.diagnostic.Helpers.hideWarning();
                        }

                        // Matching is exact and case-sensitive and needs a non-null type; a rule
                        // whose type is null simply does not match.
                        boolean typeEqual = type.equals(ruleType);

                        if (LogFlags.enabled) {
                            ad.nativead.DebugProbes.printDebug();
                        }

                        if (typeEqual) {

                            String ruleField = rule.getRuleField();


                            if (LogFlags.enabled) {
                                app.statement.NoopProbes.doNothing();
                                app.melsarel.SystemInfoHelper.fuseTopApp();
                                app.ads.loader.LoaderUtilKt.stringLocale();
                            }

                            boolean fieldEqual = field.equals(ruleField);

                            if (LogFlags.enabled) {
                                app.probe6.ProbeUtils.probeLocaleString();
                                app.probe5.SystemProbe.checkUuidFuse();
                                app.news.widget.SdkUtils.uuidNameTwiceNonNull();
                            }

                            if (fieldEqual) {

                                int ruleValue = rule.getRuleValue();

                                if (LogFlags.enabled) {
                                    Code888.nonNullDisableWarningAgain();
                                    app.permission.ApiProbe.checkIsNullOnly();
                                }

                                // A value of zero or less switches the rule off instead of making
                                // every count match.
                                if (ruleValue > 0) {

                                    // The default of 0 stands in when CountStore has no count for
                                    // the key.
                                    int count = CountStore.getCount(key, 0);
                                    if (LogFlags.enabled) {
                                        app.umeng.SystemProbe.probeFuseDate();
                                        app.probe4.SystemProbe.warnToString();
                                        app.reward.DebugUtils.logSocketOptions();
                                        ads.gdt.interstitial.ProbeUtils.emptyProbe();
                                        app.buildinfo.DeviceProbeUtils.randomUuidProbe();
                                    }

                                    // Example: rules ad/click 5 and ad/click 3 with a stored count
                                    // of 3. The first rule fails and the loop goes on, then the
                                    // second returns true, so among matching rules the smallest
                                    // positive value decides.
                                    if (count >= ruleValue) {
                                        return true;
                                    }
                                    continue;
                                }
                                continue;
                            }
                            continue;
                        }
                        continue;
                    }
                    // This is reached only after every rule has been checked without a hit.
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * 记录异常行为计数
     * @param field 字段名称
     */
    public void recordAbnormal(String field) {

        // The key is built the same way as in isAbnormal, so each call raises the count that every
        // rule with this field compares against, whatever its type.
        StringBuilder sb = new StringBuilder();

        if (LogFlags.enabled) {
            AdSdkHelper.refreshState();
        }

        sb.append("sp_key_abnormal_count_");
        if (LogFlags.enabled) {
            app.permission.ApiProbe.hashDateUuid();
            app.ads.loader.LoaderUtilKt.nonNullOnly();
            app.ProbeUtils.checkUuidHash();
            LibraryProbes.parseDate();
        }

        sb.append(field);
        if (LogFlags.enabled) {
            app.buildinfo.DeviceProbeUtils.disableAndParse();
            app.probe.api.ApiProbe.probeParseUuidHash();
            LibraryProbes.hashNull();
            app.probe.primary.ApiProbe.parseDateUuidLocalePrint();
            app.adsloader.SystemProbes.probeUuidLog();
        }

        String key = sb.toString();

        if (LogFlags.enabled) {
            app.core.download.listener.SystemProbe.checkFuseDate();
            app.ProbeUtils.checkUuidHash();
            app.ads.loader.LoaderUtilKt.randomLocaleFuse();
            app.content.fragment.Probes.checkIdentity();
        }

        int currentCount = CountStore.getCount(key, 0);
        if (LogFlags.enabled) {
            app.reward.DebugUtils.logSocketOptions();
            ad.nativead.template.NativeAdHelper.probeUuidHash();
            app.probe6.ProbeUtils.runProbe();
            ad.express.view.AdProbeUtils.probeUuidFuse();
        }

        // Example: a stored 2 becomes 3, and with an ad/click rule of value 3, isAbnormal("ad",
        // "click") now returns true. At Integer.MAX_VALUE the sum wraps to a negative number.
        Integer newCount = currentCount + 1;

        if (LogFlags.enabled) {
            app.statement.NoopProbes.parseUuidAndCheck();
            app.content.provider.ServiceChecks.probeNameUuidOnly();
            app.content.fragment.Probes.fuseCheck();
            app.news.widget.SdkUtils.nonNullMarker();
            ad.rewardvideo.DiagnosticProbes.hashOnly();
        }

        CountStore.setCount(key, newCount);

        if (LogFlags.enabled) {
            app.probe.ads.ProbeHelper.fuseHashWarning();
            ads.common.AdProbes.parseUuidValue();
            app.probe5.SystemProbe.probeLocaleHash();
            app.news.widget.SdkUtils.socketsRandomPrintNull();
            app.probe.api.ApiProbe.parsePrintNull();
        }
    }

}
