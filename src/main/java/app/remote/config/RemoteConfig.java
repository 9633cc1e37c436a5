/*
 * Turns one JSON text into a RemoteConfig holding a few flag and number settings plus up to
 * thirteen optional Slot sections, each built by parseObject from a nested JSON object. parse
 * reads the top-level values first, then visits each section in a fixed order: rule, tips, notice,
 * popup, splash, dialog, banner, update, promo, others, extra, antivirus tips, antivirus risk.
 * Each section is fetched as text, checked with JsonCheck.isPresent, parsed again as an object and
 * passed to parseObject. Most key names come from decrypt at run time; the rest are literals. Any
 * exception stops parsing, and the partly filled object is still returned.
 */
package app.remote.config;

import static app.remote.config.util.StringCipher.decrypt;

import com.lib.sensors.SensorHooks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only parse fills these public, mutable fields. A Slot field stays null unless its section passed
 * the presence check and parsed without error before any earlier failure.
 */
public class RemoteConfig {
    /**
     * True only when the stored number is exactly 1. An absent key reads as 0 and gives false.
     */
    public boolean enabled;
    /**
     * Copied as read, with no range check. It is 0 when the key is absent.
     */
    public int priority;
    /**
     * active, visible and verified read with a default of 1, so an absent key makes them true.
     * They stay false if parsing fails before their keys are reached.
     */
    public boolean active;
    public boolean visible;
    public boolean verified;

    /**
     * Read from the literal key "click_count". It defaults to 0, like threshold and clickInterval.
     */
    public int clickCount;
    public int threshold;
    public int clickInterval;
    // Configuração de "Rule"
    public Slot rule;
    // Configurações para Tips, Notice, Popup, Splash, Dialog, Banner, Update, Promo, Others, Extra e Antivirus
    public Slot tips, notice, popup, splash, dialog, banner, update, promo, others, extra, antivirusTips, antivirusRisk;

    /**
     * Never returns null. The object is created before the try, so a failure at any step still
     * returns it, holding whatever fields were set before the failing step. Each step stores
     * straight into config, so the order of the steps decides which fields survive an error.
     * Throughout the method, blocks guarded by app.LogFlags.ENABLED call methods on other classes
     * between steps. None of their return values feed any parsed field.
     */
    public static RemoteConfig parse(String raw) {
        // Created outside the try so the final return can always reach it. Untouched fields keep
        // Java defaults: false, 0 and null.
        RemoteConfig config = new RemoteConfig();
        if (app.LogFlags.ENABLED) {
            app.dispatch.Checks.flush();
            app.remote.common.media.Stubs.sync();
            app.remote.common.config.Hooks.bind();
            app.remote.util.view.store.Hooks.post();
            app.remote.view.model.common.Stubs.scan();
        }
        try {
            // If raw is not a JSON object, this throws before any field is set. The result then
            // has every flag false, even active, visible and verified, unlike the true they get
            // when only their keys are missing.
            JSONObject json = new JSONObject(raw);
            if (app.LogFlags.ENABLED) {
                app.remote.view.util.layout.Helper.load();
            }
            // Key names are produced by decrypt on every call, with no caching between parses.
            // Each key is computed just before the value it selects is read.
            final String K_ENABLED = decrypt( "");
            if (app.LogFlags.ENABLED) {
                app.remote.util.config.Hooks.drop();
            }
            // Example: a value of 1 gives true, while 0, 2 or an absent key give false. optInt
            // falls back to 0 when the value cannot be read as a number.
            config.enabled = json.optInt(K_ENABLED) == 1;
            if (app.LogFlags.ENABLED) {
                app.remote.common.config.Hooks.grab();
            }
            
            final String K_PRIORITY = decrypt("");
            if (app.LogFlags.ENABLED) {
                app.remote.util.view.store.Hooks.poll();
                app.remote.util.widget.model.event.Hooks.scan();
                app.remote.task.Hooks.load();
                app.remote.media.page.Stubs.dump();
            }
            // Negative or very large numbers are kept as given. Values outside the int range
            // follow optInt's conversion rules.
            config.priority = json.optInt(K_PRIORITY);
            if (app.LogFlags.ENABLED) {
                app.remote.common.store.Hooks.push();
                app.remote.util.view.store.Hooks.shift();
            }

            final String K_THRESHOLD = decrypt( "");
            if (app.LogFlags.ENABLED) {
                app.dispatch.Checks.query();
                app.remote.util.config.Hooks.load();
            }
            // Stored unchecked, like priority. Nothing in this class compares threshold with
            // clickCount.
            config.threshold = json.optInt(K_THRESHOLD);
            if (app.LogFlags.ENABLED) {
                app.remote.util.config.Hooks.tick();
                app.remote.util.view.task.Stubs.hold();
                app.remote.util.widget.model.cache.Hooks.join();
            }
            
            final String K_ACTIVE = decrypt( "");
            if (app.LogFlags.ENABLED) {
                SensorHooks.calibrate();
                app.remote.view.check.Stubs.query();
            }
            // The explicit default of 1 makes a missing key mean true. An explicit 0, or any
            // number other than 1, gives false.
            config.active = json.optInt(K_ACTIVE, 1) == 1;
            if (app.LogFlags.ENABLED) {
                app.remote.view.check.Stubs.count();
            }
            
            final String K_VISIBLE = decrypt("");
            if (app.LogFlags.ENABLED) {
                SensorHooks.sample();
                app.remote.base.Tracker.touch();
                app.remote.common.view.Hooks.mark();
                app.remote.view.check.Stubs.post();
                app.remote.common.task.Stubs.touch();
            }
            // Same rule as active: absent means true, and only the number 1 keeps it true when
            // present.
            config.visible = json.optInt(K_VISIBLE, 1) == 1;
            if (app.LogFlags.ENABLED) {
                app.remote.util.widget.config.Hooks.wrap();
                app.remote.common.layout.Stubs.post();
                SensorHooks.refresh();
                app.remote.util.widget.config.Hooks.query();
            }
            
            final String K_VERIFIED = decrypt( "");
            if (app.LogFlags.ENABLED) {
                app.remote.util.widget.text.Hooks.reset();
            }
            // Same absent-means-true rule. This is the last of the three flags read with a default
            // of 1.
            config.verified = json.optInt(K_VERIFIED, 1) == 1;
            if (app.LogFlags.ENABLED) {
                app.dispatch.Checks.reset();
                app.remote.base.Tracker.count();
                app.remote.media.theme.Stubs.touch();
                app.remote.util.task.Stubs.touch();
            }
            
            // A literal key, unlike the decrypt-based keys above. A missing key or a non-numeric
            // value gives 0.
            final String K_CLICK_COUNT = "click_count";
            config.clickCount = json.optInt(K_CLICK_COUNT, 0);
            if (app.LogFlags.ENABLED) {
                app.remote.util.widget.model.cache.app.Stubs.flush();
                app.remote.util.view.task.Stubs.load();
                app.remote.view.model.common.Stubs.query();
                app.dispatch.Checks.post();
            }
            
            final String K_CLICK_INTERVAL = "click_interval";
            // Also a literal key with a 0 default. No unit or minimum is applied here.
            config.clickInterval = json.optInt(K_CLICK_INTERVAL, 0);
            if (app.LogFlags.ENABLED) {
                app.remote.util.view.layout.Hooks.build();
            }
            // Fetch raw JSON snippets
            final String K_RULE = decrypt( "");
            if (app.LogFlags.ENABLED) {
                app.remote.view.util.layout.Helper.query();
                app.remote.common.widget.Stubs.track();
                app.remote.view.model.base.view.Labels.guard();
            }
            // optString returns an empty string when the key is absent. A nested object comes back
            // as its JSON text, so the section may be stored either as embedded JSON text or as a
            // real nested object.
            String ruleJson = json.optString(K_RULE);
            if (app.LogFlags.ENABLED) {
                app.remote.util.widget.common.Hooks.reset();
                app.remote.media.page.Stubs.mark();
                app.dispatch.Checks.hash();
                app.remote.util.widget.model.event.Hooks.post();
                app.remote.common.Stubs.merge();
            }
            // Only text accepted by JsonCheck.isPresent is parsed further. Otherwise config.rule
            // stays null and parsing moves on to the tips section.
            boolean hasRule = app.remote.config.util.JsonCheck.isPresent(ruleJson);
            if (app.LogFlags.ENABLED) {
                app.remote.common.Stubs.poll();
                app.remote.store.Stubs.warm();
                app.remote.media.video.Stubs.sort();
                app.remote.check.Stubs.drop();
                app.remote.util.view.media.Hooks.bind();
            }
            if (hasRule ) {
                // If the accepted text is not a JSON object, this throws into the outer catch.
                // Every section after rule is then skipped and left null, although the flags and
                // numbers above are already set.
                JSONObject rj = new JSONObject(ruleJson);
                if (app.LogFlags.ENABLED) {
                    app.remote.common.app.Stubs.sync();
                    app.remote.view.util.layout.Helper.query();
                    app.remote.view.model.check.Stubs.scan();
                    app.remote.view.model.base.Probe.sync();
                }
                // parseObject can also throw, for example on an array element getString rejects.
                // This ends the whole parse the same way, before rule is assigned.
                config.rule = parseObject(rj);
                if (app.LogFlags.ENABLED) {
                    app.remote.common.layout.Stubs.copy();
                    app.remote.common.widget.Stubs.reset();
                    app.remote.util.view.media.Hooks.sort();
                }
            }
            // Tips repeats the rule pattern: fetch the text, check presence, parse as an object,
            // convert to a Slot. A failure here leaves notice and every later section null.
            final String K_TIPS = decrypt( "");
            if (app.LogFlags.ENABLED) {
                app.remote.common.view.Hooks.guard();
                app.remote.view.model.common.Stubs.poll();
                app.remote.util.widget.check.Stubs.clear();
                app.dispatch.Checks.build();
                app.remote.util.widget.model.cache.app.Stubs.post();
            }
            String tipsJson = json.optString(K_TIPS);
            if (app.LogFlags.ENABLED) {
                app.remote.event.Hooks.touch();
            }
            // An empty string from a missing key goes through the same check. Tips is set only
            // when the check passes.
            boolean hasTips = app.remote.config.util.JsonCheck.isPresent(tipsJson);
            if (app.LogFlags.ENABLED) {
                app.remote.event.Hooks.join();
                app.remote.common.event.Stubs.apply();
                app.remote.event.Hooks.load();
                app.remote.view.model.base.view.Labels.guard();
                app.remote.media.theme.Stubs.poll();
            }
            if (hasTips) {
                JSONObject tj = new JSONObject(tipsJson);
                if (app.LogFlags.ENABLED) {
                    app.remote.util.config.Hooks.chain();
                }
                // Each section gets its own Slot instance, so changing one section's arrays never
                // affects another.
                config.tips = parseObject(tj);
                if (app.LogFlags.ENABLED) {
                    app.remote.base.Tracker.touch();
                    app.remote.media.audio.base.Stubs.flush();
                    SensorHooks.record();
                }
            }
            
            final String K_NOTICE = decrypt( "");
            if (app.LogFlags.ENABLED) {
                app.dispatch.Checks.load();
            }
            // Follows the same fetch, check and parse sequence. Notice is reached only if rule and
            // tips did not throw.
            String noticeJson = json.optString(K_NOTICE);
            if (app.LogFlags.ENABLED) {
                app.remote.util.widget.config.Hooks.query();
            }
            boolean hasNotice = app.remote.config.util.JsonCheck.isPresent(noticeJson);
            if (app.LogFlags.ENABLED) {
                app.dispatch.Checks.count();
                app.remote.media.page.Stubs.query();
                app.remote.common.app.Stubs.load();
            }
            if (hasNotice) {
                JSONObject nj = new JSONObject(noticeJson);
                if (app.LogFlags.ENABLED) {
                    app.remote.cache.Hooks.note();
                    app.remote.util.view.cache.Hooks.clear();
                }
                // Assigned only after parseObject returns fully. A throw inside it leaves notice
                // null rather than half filled.
                config.notice = parseObject(nj);
                if (app.LogFlags.ENABLED) {
                    app.remote.util.widget.model.event.Hooks.touch();
                    app.remote.common.app.Stubs.touch();
                }
            }
            
            final String K_POPUP = decrypt( "");
            if (app.LogFlags.ENABLED) {
                app.remote.view.util.task.Hooks.tick();
                app.remote.common.cache.Stubs.sort();
                app.remote.util.task.Stubs.reset();
                app.remote.util.widget.common.Hooks.merge();
                app.remote.util.task.Stubs.mark();
            }
            // Popup comes fourth in the fixed order. An error in any earlier section means this
            // key is never read.
            String popupJson = json.optString(K_POPUP);
            if (app.LogFlags.ENABLED) {
                app.remote.common.event.Stubs.seal();
            }
            boolean hasPopup = app.remote.config.util.JsonCheck.isPresent(popupJson);
            if (app.LogFlags.ENABLED) {
                app.remote.util.widget.model.cache.Hooks.bind();
                app.remote.common.event.Stubs.defer();
                app.remote.media.theme.Stubs.drop();
                app.remote.task.Hooks.reset();
            }
            if (hasPopup ) {
                JSONObject pj = new JSONObject(popupJson);
                if (app.LogFlags.ENABLED) {
                    app.remote.media.audio.base.Stubs.hash();
                    app.remote.util.view.cache.Hooks.query();
                    app.remote.util.view.store.Hooks.sync();
                    app.dispatch.Checks.idle();
                    app.remote.view.model.base.view.Labels.seal();
                }
                // Assigned in the same way as the earlier sections. Any exception jumps straight
                // to the catch.
                config.popup = parseObject(pj);
                if (app.LogFlags.ENABLED) {
                    app.remote.media.video.Stubs.post();
                    app.dispatch.Checks.clear();
                }
            }
            
            final String K_SPLASH = decrypt( "");
            if (app.LogFlags.ENABLED) {
                app.remote.util.widget.common.Hooks.hold();
            }
            // Splash is handled identically. A splash value that is not an object makes the
            // constructor below throw.
            String splashJson = json.optString(K_SPLASH);
            if (app.LogFlags.ENABLED) {
                app.remote.common.cache.Stubs.merge();
                app.remote.util.view.media.Hooks.warm();
                app.remote.check.Stubs.reset();
            }
            boolean hasSplash = app.remote.config.util.JsonCheck.isPresent(splashJson);
            if (app.LogFlags.ENABLED) {
                app.dispatch.Checks.sync();
                app.remote.util.view.event.Hooks.track();
                app.remote.util.widget.check.Stubs.clear();
                app.remote.view.model.base.Probe.post();
                app.remote.util.widget.text.Hooks.join();
            }
            if (hasSplash ) {
                JSONObject sj = new JSONObject(splashJson);
                if (app.LogFlags.ENABLED) {
                    app.dispatch.Checks.post();
                }
                // Set only when the text passed the presence check and parsed as an object.
                config.splash = parseObject(sj);
                if (app.LogFlags.ENABLED) {
                    SensorHooks.measure();
                    app.remote.common.task.Stubs.count();
                }
            }
            
            final String K_DIALOG = decrypt( "");
            if (app.LogFlags.ENABLED) {
                app.remote.util.task.Stubs.hold();
                app.remote.base.Tracker.count();
            }
            // Dialog follows the same pattern. Its key name also comes from decrypt.
            String dialogJson = json.optString(K_DIALOG);
            if (app.LogFlags.ENABLED) {
                app.remote.util.view.store.Hooks.count();
                app.remote.util.widget.check.Stubs.reset();
                app.remote.util.layout.Hooks.count();
                app.remote.util.view.store.Hooks.join();
                app.remote.util.widget.config.Hooks.count();
            }
            boolean hasDialog = app.remote.config.util.JsonCheck.isPresent(dialogJson);
            if (app.LogFlags.ENABLED) {
                app.remote.util.task.Stubs.tick();
                app.remote.view.util.task.Hooks.tick();
                app.remote.task.Hooks.poll();
            }
            if (hasDialog ) {
                JSONObject dj = new JSONObject(dialogJson);
                if (app.LogFlags.ENABLED) {
                    app.remote.view.model.common.Stubs.merge();
                    app.remote.util.view.event.Hooks.count();
                    app.remote.common.image.Stubs.sync();
                    app.dispatch.Checks.touch();
                }
                // A failure before this assignment leaves dialog and every later section null.
                config.dialog = parseObject(dj);
                if (app.LogFlags.ENABLED) {
                    app.remote.common.config.Hooks.guard();
                    app.remote.util.layout.Hooks.drop();
                    app.dispatch.Checks.drop();
                    app.dispatch.Checks.drop();
                }
            }
            
            final String K_BANNER = decrypt("");
            if (app.LogFlags.ENABLED) {
                app.remote.util.Tracker.touch();
                app.remote.util.widget.common.Hooks.sort();
                app.remote.util.config.Hooks.scan();
            }
            // Banner is read the same way. Both a nested object and embedded JSON text are
            // accepted.
            String bannerJson = json.optString(K_BANNER);
            if (app.LogFlags.ENABLED) {
                app.remote.common.cache.Stubs.bind();
                app.remote.util.view.layout.Hooks.bind();
                app.remote.view.util.layout.Helper.sync();
            }
            boolean hasBanner = app.remote.config.util.JsonCheck.isPresent(bannerJson);
            if (app.LogFlags.ENABLED) {
                app.remote.util.view.layout.Hooks.post();
                app.dispatch.Checks.guard();
            }
            if (hasBanner ) {
                JSONObject bj = new JSONObject(bannerJson);
                if (app.LogFlags.ENABLED) {
                    app.remote.base.event.base.Hooks.sync();
                }
                // Assigned from its own parseObject call, independent of every other section.
                config.banner = parseObject(bj);
                if (app.LogFlags.ENABLED) {
                    app.remote.util.Tracker.touch();
                    app.remote.common.image.Stubs.reset();
                    app.remote.cache.Hooks.merge();
                    app.remote.view.util.task.Hooks.reset();
                    app.remote.util.widget.check.Stubs.clear();
                }
            }
            
            final String K_UPDATE = decrypt("");
            if (app.LogFlags.ENABLED) {
                app.remote.util.widget.model.cache.Hooks.check();
                app.remote.view.Hooks.merge();
            }
            // Update is handled like the sections before it.
            String updateJson = json.optString(K_UPDATE);
            if (app.LogFlags.ENABLED) {
                app.remote.util.config.Hooks.poll();
                app.remote.store.Stubs.grab();
                app.remote.media.video.Stubs.shift();
                app.remote.media.video.Stubs.note();
            }
            boolean hasUpdate = app.remote.config.util.JsonCheck.isPresent(updateJson);
            if (app.LogFlags.ENABLED) {
                app.remote.view.util.layout.Helper.count();
                app.remote.util.widget.util.Hooks.hash();
                app.remote.view.check.Stubs.merge();
            }
            if (hasUpdate ) {
                JSONObject uj = new JSONObject(updateJson);
                if (app.LogFlags.ENABLED) {
                    app.remote.view.util.task.Hooks.touch();
                }
                // Set only after a successful parse. Promo and the later sections still depend on
                // this step not throwing.
                config.update = parseObject(uj);
                if (app.LogFlags.ENABLED) {
                    app.remote.common.widget.Stubs.emit();
                    app.remote.util.widget.text.Hooks.merge();
                    app.remote.util.task.Stubs.hold();
                    app.remote.util.layout.Hooks.count();
                    app.remote.common.layout.Stubs.check();
                }
            }
            // Campo promo
            final String K_PROMO = decrypt("");
            if (app.LogFlags.ENABLED) {
                app.remote.util.widget.check.Stubs.query();
            }
            // Promo uses a decrypt-based key, like the sections before it.
            String promoJson = json.optString(K_PROMO);
            if (app.LogFlags.ENABLED) {
                app.remote.util.widget.model.cache.app.Stubs.push();
                app.remote.util.config.Hooks.count();
            }
            boolean hasPromo = app.remote.config.util.JsonCheck.isPresent(promoJson);
            if (app.LogFlags.ENABLED) {
                app.remote.media.audio.base.Stubs.note();
            }
            if (hasPromo ) {
                JSONObject prj = new JSONObject(promoJson);
                if (app.LogFlags.ENABLED) {
                    app.remote.common.cache.Stubs.sync();
                    app.remote.check.Stubs.flush();
                    app.remote.media.page.Stubs.track();
                    app.remote.media.theme.Stubs.post();
                    app.remote.util.view.store.Hooks.sort();
                }
                // Same assignment rule as the others: null unless present and fully parsed.
                config.promo = parseObject(prj);
                if (app.LogFlags.ENABLED) {
                    app.remote.view.model.base.Probe.sync();
                    app.remote.base.event.base.Hooks.touch();
                    app.remote.util.view.task.Stubs.tick();
                    app.remote.store.Stubs.tick();
                    app.dispatch.Checks.keep();
                }
            }
            // Campo others
            final String K_OTHERS = decrypt("");
            if (app.LogFlags.ENABLED) {
                app.remote.media.list.Hooks.reset();
                app.dispatch.Checks.post();
                app.remote.media.video.Stubs.zip();
            }
            // The others section uses a decrypt-based key, unlike extra below, which reads a
            // literal.
            String othersJson = json.optString(K_OTHERS);
            if (app.LogFlags.ENABLED) {
                app.Stubs.mark();
            }
            boolean hasOthers = app.remote.config.util.JsonCheck.isPresent(othersJson);
            if (app.LogFlags.ENABLED) {
                app.remote.media.page.Stubs.count();
                app.remote.common.widget.Stubs.shift();
                app.remote.util.view.task.Stubs.sync();
                app.remote.util.layout.Hooks.guard();
            }
            if (hasOthers ) {
                JSONObject othersObj = new JSONObject(othersJson);
                if (app.LogFlags.ENABLED) {
                    app.remote.util.widget.model.cache.Hooks.warm();
                    app.remote.util.widget.config.Hooks.clear();
                    app.remote.media.audio.base.Stubs.zip();
                }
                // On success, others holds a Slot built from the text stored under its
                // decrypt-based key.
                config.others = parseObject(othersObj);
                if (app.LogFlags.ENABLED) {
                    app.dispatch.Checks.begin();
                    app.remote.common.config.Hooks.check();
                    app.remote.util.view.store.Hooks.guard();
                }
            }
            // Campo extra
            final String K_EXTRA = "others";
            // Extra reads the literal key "others", separate from K_OTHERS above. Whatever the two
            // keys select, each gets its own parseObject call and its own Slot.
            String extraJson = json.optString(K_EXTRA);
            if (app.LogFlags.ENABLED) {
                app.remote.image.Hooks.query();
                SensorHooks.report();
                app.remote.view.model.common.Stubs.touch();
                app.remote.common.media.Stubs.touch();
            }
            boolean hasExtra = app.remote.config.util.JsonCheck.isPresent(extraJson);
            if (app.LogFlags.ENABLED) {
                app.remote.event.Hooks.bind();
                app.remote.media.audio.base.Stubs.drop();
            }
            if (hasExtra ) {
                JSONObject extraObj = new JSONObject(extraJson);
                if (app.LogFlags.ENABLED) {
                    app.remote.cache.Hooks.touch();
                    app.remote.common.event.Stubs.begin();
                    app.remote.common.image.Stubs.sync();
                    app.remote.util.layout.Hooks.sort();
                    app.remote.util.view.layout.Hooks.zip();
                }
                // Assigned like the other sections. A failure here skips both antivirus sections.
                config.extra = parseObject(extraObj);
                if (app.LogFlags.ENABLED) {
                    app.remote.util.view.event.Hooks.sort();
                }
            }
            // Campo t_antivirus_tips
            final String K_ANTIVIRUS_TIPS = "t_antivirus_tips";
            // The last two sections use literal key names. They are read only if no earlier step
            // threw.
            String antivirusTipsJson = json.optString(K_ANTIVIRUS_TIPS);
            if (app.LogFlags.ENABLED) {
                app.dispatch.Checks.query();
            }
            boolean hasAntivirusTips = app.remote.config.util.JsonCheck.isPresent(antivirusTipsJson);
            if (app.LogFlags.ENABLED) {
                app.remote.view.model.base.Probe.track();
                app.remote.util.widget.model.cache.app.Stubs.count();
                app.remote.util.task.Stubs.sync();
                app.remote.common.media.Stubs.touch();
                app.remote.store.Stubs.drop();
            }
            if (hasAntivirusTips ) {
                JSONObject antivirusTipsObj = new JSONObject(antivirusTipsJson);
                if (app.LogFlags.ENABLED) {
                    app.remote.view.Hooks.touch();
                    app.remote.util.widget.common.Hooks.check();
                    app.remote.view.model.base.Probe.track();
                    app.remote.view.model.base.Probe.scan();
                    app.remote.cache.Hooks.hash();
                }
                // Set from its own parseObject call once the text passes the presence check.
                config.antivirusTips = parseObject(antivirusTipsObj);
                if (app.LogFlags.ENABLED) {
                    app.remote.util.task.Stubs.copy();
                    app.Stubs.build();
                    app.remote.view.model.check.Stubs.chain();
                }
            }
            // Campo t_antivirus_risk
            final String K_ANTIVIRUS_RISK = "t_antivirus_risk";
            // Final section in the order, so it is the one most often left null when any earlier
            // step fails.
            String antivirusRiskJson = json.optString(K_ANTIVIRUS_RISK);
            if (app.LogFlags.ENABLED) {
                app.remote.media.anim.Stubs.sync();
                app.remote.util.view.layout.Hooks.idle();
                app.remote.check.Stubs.load();
                app.remote.util.view.store.Hooks.flush();
            }
            boolean hasAntivirusRisk = app.remote.config.util.JsonCheck.isPresent(antivirusRiskJson);
            if (app.LogFlags.ENABLED) {
                app.remote.view.model.base.Probe.touch();
                app.remote.view.util.task.Hooks.note();
            }
            if (hasAntivirusRisk ) {
                JSONObject antivirusRiskObj = new JSONObject(antivirusRiskJson);
                if (app.LogFlags.ENABLED) {
                    app.remote.task.Hooks.hold();
                    app.remote.common.view.Hooks.mark();
                    app.remote.media.video.Stubs.hash();
                    app.remote.common.view.Hooks.check();
                    app.dispatch.Checks.scan();
                }
                // Reaching this assignment means every earlier step succeeded. The catch then
                // never runs.
                config.antivirusRisk = parseObject(antivirusRiskObj);
                if (app.LogFlags.ENABLED) {
                    app.remote.util.view.cache.Hooks.sync();
                    app.remote.view.model.base.Probe.sync();
                    app.remote.util.widget.text.Hooks.hash();
                }
            }
        } catch (Exception e) {
            // All exception types are caught here, printed and swallowed, so callers never see a
            // parse error. They can only notice null sections or default values.
            e.printStackTrace();
            if (app.LogFlags.ENABLED) {
                app.remote.view.model.check.Stubs.tick();
            }
        }
        // Returned both after full success and after a caught failure. A partly filled config
        // looks just like one whose JSON left those keys out.
        return config;
    }

    /**
     * Builds one Slot from a section object. It declares JSONException so that getString failures
     * reach parse, which catches them and stops processing further sections.
     */
    public static Slot parseObject(JSONObject j) throws JSONException {
        // A new Slot starts with null arrays, zero numbers and false flags. Any key the object
        // lacks keeps that value.
        Slot s = new Slot();
        if (app.LogFlags.ENABLED) {
            app.remote.media.theme.Stubs.reset();
            app.remote.util.widget.util.Hooks.post();
            app.remote.view.check.Stubs.query();
            app.remote.common.Stubs.sync();
        }
        final String K_VALID = decrypt( "");
        if (app.LogFlags.ENABLED) {
            app.dispatch.Checks.query();
            app.remote.media.anim.Stubs.count();
            app.dispatch.Checks.query();
        }
        // True only for the number 1. An absent or non-numeric value reads as 0 and gives false.
        s.valid = j.optInt(K_VALID) == 1;
        if (app.LogFlags.ENABLED) {
            app.remote.cache.Hooks.flush();
        }
        final String K_HOSTS = decrypt( "");
        if (app.LogFlags.ENABLED) {
            app.remote.util.task.Stubs.merge();
            app.remote.util.Tracker.touch();
            app.remote.media.list.Hooks.note();
        }
        // optJSONArray returns null when the key is missing or holds something other than an
        // array. hosts then stays null instead of becoming an empty array.
        JSONArray ha = j.optJSONArray(K_HOSTS);
        if (app.LogFlags.ENABLED) {
            app.remote.common.store.Hooks.chain();
            SensorHooks.register();
        }
        if (ha != null) {
            if (app.LogFlags.ENABLED) {
                app.remote.common.layout.Stubs.reset();
                app.remote.base.event.base.Hooks.scan();
            }
            // Sized from the array length before the loop, so every index the loop writes is in
            // range.
            s.hosts = new String[ha.length()];
            // The loop has no condition in its header. It reads the length on each pass and breaks
            // once i reaches it. Example: with ["a","b"], i=0 and i=1 copy values and i=2 breaks.
            // An empty array yields a zero-length hosts array.
            for (int i = 0; ; i++) {
                int length = ha.length();
                if (app.LogFlags.ENABLED) {
                    app.remote.util.widget.model.event.Hooks.drop();
                    app.remote.util.widget.check.Stubs.merge();
                    app.remote.base.Tracker.touch();
                }
                if (i >= length) {
                    break;
                }
                // If getString rejects an element, the exception leaves parseObject with hosts
                // only partly filled. The caller then discards this Slot, since the assignment in
                // parse never runs.
                String value = ha.getString(i);
                if (app.LogFlags.ENABLED) {
                    app.remote.common.cache.Stubs.hash();
                    app.remote.view.util.task.Hooks.tick();
                }
                // Copies by index, so order and duplicates are kept exactly as in the JSON array.
                s.hosts[i] = value;
            }
        }
        final String K_PATHS = decrypt( "");
        if (app.LogFlags.ENABLED) {
            app.dispatch.Checks.count();
            SensorHooks.release();
            app.remote.common.media.Stubs.sync();
            app.remote.view.util.task.Hooks.join();
            app.remote.view.model.check.Stubs.clear();
        }
        // Same handling as hosts: a missing or non-array value leaves paths null.
        JSONArray pa = j.optJSONArray(K_PATHS);
        if (app.LogFlags.ENABLED) {
            app.remote.common.event.Stubs.join();
            app.remote.util.widget.model.cache.app.Stubs.mark();
        }
        if (pa != null) {
            if (app.LogFlags.ENABLED) {
                app.remote.media.list.Hooks.sync();
            }
            // Allocated at the array's length, so paths mirrors the source array one-to-one.
            s.paths = new String[pa.length()];
            // Same loop shape as hosts. The length is read each pass and the break comes at i
            // equal to the length.
            for (int i = 0; ; i++) {
                int length = pa.length();
                if (app.LogFlags.ENABLED) {
                    app.remote.view.util.task.Hooks.hash();
                    app.remote.util.widget.config.Hooks.load();
                    app.remote.util.view.media.Hooks.bind();
                }
                if (i >= length) {
                    break;
                }
                // A rejected element throws here and ends parseObject, skipping labels, keywords
                // and every number after it.
                String value = pa.getString(i);
                if (app.LogFlags.ENABLED) {
                    app.dispatch.Checks.poll();
                    app.remote.util.widget.text.Hooks.touch();
                    app.remote.view.util.layout.Helper.count();
                    app.remote.base.Tracker.touch();
                }
                s.paths[i] = value;
            }
        }
        final String K_LABELS = decrypt("");
        if (app.LogFlags.ENABLED) {
            app.remote.common.task.Stubs.count();
            app.remote.common.widget.Stubs.note();
            app.remote.cache.Hooks.query();
        }
        // Labels follow the same rule: null when the key is missing, otherwise an array the same
        // size as the source.
        JSONArray la = j.optJSONArray(K_LABELS);
        if (app.LogFlags.ENABLED) {
            app.dispatch.Checks.load();
            app.remote.util.widget.check.Stubs.load();
            app.remote.util.view.media.Hooks.sort();
        }
        if (la != null) {
            if (app.LogFlags.ENABLED) {
                app.remote.view.model.common.Stubs.clear();
                app.remote.util.view.task.Stubs.push();
                app.remote.base.event.base.Hooks.query();
                app.Stubs.reset();
            }
            s.labels = new String[la.length()];
            // Copies each element in order. For ["x"] it copies index 0 and breaks at i=1.
            for (int i = 0; ; i++) {
                int length = la.length();
                if (app.LogFlags.ENABLED) {
                    app.remote.media.theme.Stubs.drop();
                    app.remote.view.Hooks.bind();
                }
                if (i >= length) {
                    break;
                }
                String value = la.getString(i);
                if (app.LogFlags.ENABLED) {
                    app.remote.common.Stubs.sync();
                }
                s.labels[i] = value;
            }
        }
        final String K_KEYWORDS = decrypt( "");
        if (app.LogFlags.ENABLED) {
            app.remote.common.Stubs.drop();
            app.remote.common.widget.Stubs.zip();
        }
        // Keywords is the last array. Missing or non-array values leave keywords null.
        JSONArray ka = j.optJSONArray(K_KEYWORDS);
        if (app.LogFlags.ENABLED) {
            app.remote.util.view.layout.Hooks.match();
            SensorHooks.start();
            app.remote.util.widget.util.Hooks.bind();
            app.remote.view.model.base.Probe.track();
            app.remote.store.Stubs.dump();
        }
        if (ka != null) {
            if (app.LogFlags.ENABLED) {
                app.remote.view.model.base.view.Labels.bind();
                app.remote.util.widget.model.cache.app.Stubs.count();
            }
            s.keywords = new String[ka.length()];
            // Same bounded copy loop. Duplicates and empty strings are stored unchanged.
            for (int i = 0; ; i++) {
                int length = ka.length();
                if (app.LogFlags.ENABLED) {
                    app.remote.view.model.base.view.Labels.clear();
                    app.remote.util.widget.check.Stubs.query();
                    app.remote.view.model.check.Stubs.fill();
                    app.remote.util.widget.model.cache.app.Stubs.guard();
                }
                if (i >= length) {
                    break;
                }
                String value = ka.getString(i);
                if (app.LogFlags.ENABLED) {
                    app.dispatch.Checks.track();
                    app.remote.check.Stubs.sync();
                }
                s.keywords[i] = value;
            }
        }
        final String K_WEIGHT = decrypt( "");
        if (app.LogFlags.ENABLED) {
            app.remote.media.page.Stubs.begin();
            app.remote.media.list.Hooks.scan();
            app.remote.util.widget.check.Stubs.reset();
            app.remote.media.audio.base.Stubs.defer();
            app.remote.view.util.layout.Helper.load();
        }
        // Weight and the three numbers after it use optInt with no explicit default, so a missing
        // key gives 0. There is no range check.
        s.weight = j.optInt(K_WEIGHT);
        if (app.LogFlags.ENABLED) {
            app.remote.util.view.media.Hooks.wrap();
            app.remote.media.list.Hooks.count();
            app.remote.common.image.Stubs.load();
            app.remote.util.view.media.Hooks.fill();
            app.remote.common.config.Hooks.sync();
        }
        final String K_DURATION = decrypt( "");
        if (app.LogFlags.ENABLED) {
            app.remote.util.view.event.Hooks.note();
            app.remote.cache.Hooks.hash();
            app.remote.cache.Hooks.sort();
            app.remote.util.view.store.Hooks.touch();
        }
        // Duration is stored as given, with no unit conversion or minimum applied here.
        s.duration = j.optInt(K_DURATION);
        if (app.LogFlags.ENABLED) {
            app.remote.util.widget.util.Hooks.flush();
            app.remote.view.model.check.Stubs.chain();
            SensorHooks.stop();
        }
        final String K_DELAY = decrypt( "");
        if (app.LogFlags.ENABLED) {
            app.remote.util.widget.check.Stubs.poll();
        }
        // Delay is 0 when the key is missing or its value is not a number.
        s.delay = j.optInt(K_DELAY);
        if (app.LogFlags.ENABLED) {
            app.remote.util.view.layout.Hooks.reset();
            app.remote.common.widget.Stubs.load();
            app.dispatch.Checks.sync();
        }
        final String K_LIMIT = decrypt( "");
        if (app.LogFlags.ENABLED) {
            app.remote.common.store.Hooks.scan();
            app.remote.media.audio.base.Stubs.scan();
            app.remote.common.store.Hooks.nudge();
            app.remote.util.widget.check.Stubs.query();
        }
        // Limit is stored raw. A negative value is kept, not clamped.
        s.limit = j.optInt(K_LIMIT);
        if (app.LogFlags.ENABLED) {
            app.remote.common.config.Hooks.push();
        }
        final String K_SKIP = decrypt( "");
        if (app.LogFlags.ENABLED) {
            app.remote.util.layout.Hooks.flush();
            app.remote.util.view.event.Hooks.reset();
            app.Stubs.query();
            app.remote.base.Tracker.count();
            app.remote.util.view.cache.Hooks.drop();
        }
        // Skip follows the same rule as valid: only the number 1 gives true.
        s.skip = j.optInt(K_SKIP) == 1;
        if (app.LogFlags.ENABLED) {
            app.remote.util.widget.model.cache.app.Stubs.sort();
            app.remote.common.config.Hooks.grab();
            app.remote.util.widget.text.Hooks.merge();
        }
        // Reached only when no step threw. Fields whose keys were missing keep the defaults set
        // when the Slot was created.
        return s;
    }

    /**
     * A plain holder with no checks of its own. Every value is set only by parseObject.
     */
    public static class Slot {
        public boolean valid;
        /**
         * Each array is null when its key was missing or not an array, and a copy of the JSON
         * array's strings otherwise. Callers must handle null separately from a zero-length array.
         */
        public String[] hosts, paths, labels, keywords;
        /**
         * All four default to 0 when absent, so a stored 0 cannot be told apart from a missing
         * key.
         */
        public int weight, duration, delay, limit;
        /**
         * False unless the section held the number 1 under its key.
         */
        public boolean skip;
    }
}
