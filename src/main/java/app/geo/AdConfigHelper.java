/*
 * Keeps per-ad-point configuration lists in memory, backed by a preferences store that is filled
 * from a network response. fetchConfig requests a JSON object through AdConfigFetcher. When the
 * body is non-empty, it replaces the stored preferences with one text value per top-level key and
 * drops both in-memory caches. loadAdConfigList reads an ad point's JSON array from the store,
 * follows the b5 field of the first element to another ad point when it is set, builds AdConfig
 * objects, records an enabled flag and caches lists that are not empty. isEnabled and the first,
 * second and third value lookups all go through loadAdConfigList, and a lookup that finds no list
 * starts a new fetch when the last one failed more than a minute earlier. The shared state is the
 * two caches and the fetching, configLoaded, expired and lastFetchTime fields of the instance held
 * by InstanceHolder.
 */
package app.geo;

import android.text.TextUtils;
import android.util.LruCache;

import app.LogFlags;
import app.common.util.EventLogger;
import app.common.util.PrefsWrapper;
import app.ad.config.model.AdConfig;
import net.signed.http.AdConfigFetcher;
import net.signed.http.ResultCallback2;

import com.lib.sensors.SensorProbe;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lookups read the caches first and fall back to the preferences store sp_name_tosdk_ad_config,
 * which only an applied fetch response writes.
 */
public class AdConfigHelper {

    public static final String TAG = "AdConfigHelper";

    /**
     * Parsed lists per ad point, at most 20 entries because LruCache counts each entry as size 1
     * by default; only lists that are not empty are put here, and an applied response evicts every
     * entry.
     */
    public LruCache<String, LinkedList<AdConfig>> listCache = new LruCache<>(20);

    /**
     * Enabled flag per ad point, written by loadAdConfigList whenever the stored array has at
     * least one element; it has no size bound and is cleared together with listCache when a
     * response is applied.
     */
    public Map<String, Boolean> enabledCache = new HashMap<>();

    /**
     * Becomes true after a non-empty response has been processed; no shown code sets it back to
     * false, so isFetching stays true from then on.
     */
    public boolean fetching;
    /**
     * Set only when a forced fetch has applied its response; once it is true, later non-forced
     * responses are ignored.
     */
    public boolean configLoaded;
    /**
     * Set when a request fails and cleared when a response is applied; while it is true, a lookup
     * that yields no list may start a non-forced fetch through refreshIfExpired.
     */
    public boolean expired;

    /**
     * Milliseconds at which the last request was started, stamped before the request goes out, so
     * the one-minute retry window counts from the start of the last attempt, whether it failed or
     * not.
     */
    public long lastFetchTime;

    /**
     * Returns the object created when InstanceHolder is first initialized; the JVM runs that
     * static initializer once, so concurrent first calls still receive the same object.
     */
    public static AdConfigHelper getInstance() {
        AdConfigHelper instance = InstanceHolder.getInstance();
        if (LogFlags.enabled) {
            app.sdk.core.media.geo.Probe.hash();
            app.sdk.widget.anim.Probe.mark();
        }
        return instance;
    }

    /**
     * Returns the flag as it is; the flag turns true only after a response has been handled, not
     * while a request is outstanding.
     */
    public boolean isFetching() {
        return fetching;
    }

      /**
       * Answers from enabledCache when it already has an entry; otherwise it loads the ad point's
       * list first, because only loadAdConfigList writes enabledCache.
       */
      public boolean isEnabled(String adPoint) {
          boolean b = enabledCache.containsKey(adPoint);
          if (LogFlags.enabled) {
              app.Tracker.probe();
          }
          if (!b) {
            loadAdConfigList(adPoint);
            if (LogFlags.enabled) {
                app.sdk.base.event.Tracker.hint();
                app.Tracker.flag();
            }
          }
          // If loading found nothing (an empty ad point, no stored text, a zero-length array or
          // text that fails to parse), no entry was written and the method falls through to false.
          Boolean bool = enabledCache.get(adPoint);
          if (LogFlags.enabled) {
              app.sdk.widget.text.Tracker.ping();
              app.sdk.base.media.Probe.trace();
              app.sdk.core.task.ads.Probe.drain();
              app.sdk.core.media.view.Tracker.run();
              app.sdk.core.media.geo.Probe.hold();
          }
          if (bool != null) {
              boolean enable = bool;
            if (LogFlags.enabled) {
                app.sdk.media.cache.Tracker.flush();
                app.sdk.base.event.Tracker.reset();
            }
            return enable;
          }
        return false;
      }

    //拉取广告配置
    public void fetchConfig(final boolean force) {
        // Starts a request whose callback applies the response; force decides whether the response
        // may replace one that a forced fetch already applied.
        final long now = System.currentTimeMillis();
        if (LogFlags.enabled) {
            app.sdk.widget.layout.Tracker.warm();
            app.sdk.core.task.stats.net.Probe.hash();
            app.sdk.widget.input.Tracker.probe();
        }
        lastFetchTime = now;
        // The callback captures force, so handleResponse uses the value from the call that sent
        // this request, not from any later call.
        ResultCallback2 callback = new ResultCallback2() {
            @Override
            public void onSuccess(int code, Object result) {
                // The fetcher must deliver the body as a String; the cast has no check.
                String body = (String) result;
                handleResponse(code, body);
                if (LogFlags.enabled) {
                    app.sdk.stats.Checker.probe();
                    app.sdk.widget.anim.Probe.guard();
                    app.sdk.base.app.Tracker.record();
                }
            }
            @Override
            public void onFailure(int code, String msg) {
                // A failed request leaves the store and the caches untouched and only marks the
                // config expired, so old data keeps serving and the next lookup that finds no
                // list, at least a minute after this attempt started, triggers a retry.
                expired = true;
                if (LogFlags.enabled) {
                    app.sdk.core.media.view.Tracker.trace();
                    app.sdk.core.media.push.Probe.poll();
                    app.sdk.core.media.view.Tracker.flag();
                }
            }
            // A null or empty body changes no state at all, not even expired; a non-empty body is
            // expected to be a JSON object whose keys are ad point names.
            public void handleResponse(int code, String body) {
                if (LogFlags.enabled) {
                    app.sdk.widget.layout.Tracker.gauge();
                    app.sdk.event.Probe.hint();
                    app.sdk.widget.render.util.Tracker.fill();
                    app.sdk.core.media.geo.Probe.warm();
                }
                if (!TextUtils.isEmpty(body)) {
                    if (LogFlags.enabled) {
                        app.sdk.core.media.widget.Probe.emit();
                    }
                    boolean loaded = configLoaded;
                    if (LogFlags.enabled) {
                        app.sdk.cache.Tracker.touch();
                        app.sdk.base.view.Tracker.update();
                        app.sdk.core.media.push.Probe.flag();
                        app.sdk.widget.log.Tracker.feed();
                        app.sdk.media.core.Checker.count();
                        app.sdk.base.app.Tracker.probe();
                    }
                    // Logs the force flag and the configLoaded value under a fixed label before
                    // deciding whether to apply the body.
                    EventLogger.log("AdConfigHelper", new Object[]{"getPayPlanScene", force, loaded});
                    if (LogFlags.enabled) {
                        app.sdk.util.net.util.Probe.probe();
                        app.sdk.base.ads.Probe.record();
                        app.sdk.core.view.Tracker.drain();
                        app.sdk.media.core.view.Probe.load();
                    }
                    // 非强制拉取时，已加载过的配置不再覆盖
                    if (!force) {
                        // Example: a forced fetch applies its response and sets configLoaded; a
                        // later fetchConfig(false), such as the retry from refreshIfExpired,
                        // returns here and leaves the stored data as it was. A non-forced fetch
                        // never sets configLoaded, so each later non-forced response overwrites
                        // the previous one.
                        boolean alreadyLoaded = configLoaded;
                        if (LogFlags.enabled) {
                            app.Tracker.feed();
                            app.sdk.widget.input.Tracker.reset();
                            app.sdk.base.geo.Tracker.mark();
                        }
                        if (alreadyLoaded) {
                            return;
                        }
                    }
                    // expired is cleared before parsing, so a body that then fails to parse still
                    // counts as a refresh and stops further retries.
                    expired = false;
                    if (LogFlags.enabled) {
                        app.sdk.widget.Checker.load();
                    }
                    PrefsWrapper prefs = PrefsWrapper.getInstance("sp_name_tosdk_ad_config");
                    if (LogFlags.enabled) {
                        app.sdk.util.net.util.Probe.mark();
                    }
                    // Every stored ad point is wiped first so that keys absent from the new
                    // response disappear; if parsing fails afterwards, the store is left empty or
                    // partly filled.
                    prefs.clearAll();
                    if (LogFlags.enabled) {
                        app.sdk.base.geo.Tracker.ping();
                    }
                    if (LogFlags.enabled) {
                        app.sdk.net.Probe.gather();
                    }
                    // Both in-memory caches must be dropped once the store changes, or lookups
                    // would keep returning lists and flags built from the old response.
                    listCache.evictAll();
                    if (LogFlags.enabled) {
                        app.sdk.base.task.Tracker.touch();
                        app.sdk.core.media.event.Probe.reset();
                        app.sdk.base.geo.Tracker.update();
                        app.sdk.core.media.net.Probe.touch();
                    }
                    if (LogFlags.enabled) {
                        app.sdk.core.task.core.Probe.tick();
                        app.sdk.core.media.event.Probe.run();
                        app.sdk.base.push.Probe.probe();
                        app.sdk.base.Tracker.flush();
                    }
                    enabledCache.clear();
                    if (LogFlags.enabled) {
                        app.sdk.media.stats.util.media.Sampler.hash();
                        app.sdk.widget.layout.Tracker.sample();
                    }
                    try {
                        // The body must be a JSON object; an array or any other text throws
                        // JSONException here, and nothing is stored.
                        JSONObject json = new JSONObject(body);
                        if (LogFlags.enabled) {
                            app.sdk.base.media.Probe.gather();
                            SensorProbe.sample();
                        }
                        Iterator<String> keys = json.keys();
                        if (LogFlags.enabled) {
                            app.sdk.core.task.util.Checker.gather();
                        }
                        while (true) {
                            boolean hasNext = keys.hasNext();
                            if (LogFlags.enabled) {
                                app.sdk.media.stats.base.Tracker.record();
                            }
                            if (!hasNext) {
                                break;
                            }
                            String key = keys.next();
                            if (LogFlags.enabled) {
                                app.sdk.store.Probe.hint();
                                SensorProbe.refresh();
                                app.sdk.core.task.util.Checker.gauge();
                            }
                            // optString stores each value as text, so an array value is kept as
                            // its JSON text, which is the form loadAdConfigList parses for an ad
                            // point.
                            String value = json.optString(key);
                            if (LogFlags.enabled) {
                                app.sdk.core.task.stats.event.app.Tracker.hint();
                                app.sdk.widget.layout.Tracker.sample();
                                app.sdk.base.Tracker.run();
                                app.sdk.net.Probe.load();
                            }
                            // One preference per top-level key, named after that key; this is the
                            // name that loadAdConfigList and its b5 redirect look up.
                            prefs.applyString(key, value);
                            if (LogFlags.enabled) {
                                app.sdk.base.geo.Tracker.verify();
                                app.sdk.media.core.geo.Watcher.load();
                                app.sdk.base.media.Probe.load();
                                SensorProbe.flush();
                                app.sdk.base.media.Probe.track();
                            }
                        }
                    } catch (JSONException e) {
                        // The parse error is only printed; keys written before the error stay
                        // stored, and the flags below are still set.
                        e.printStackTrace();
                        if (LogFlags.enabled) {
                            app.sdk.base.ads.Probe.count();
                        }
                    }
                    // Reached whether or not parsing succeeded, as long as the body was non-empty
                    // and was not skipped by the guard above.
                    fetching = true;
                    if (LogFlags.enabled) {
                        app.sdk.base.Tracker.touch();
                        app.sdk.util.Monitor.update();
                        app.sdk.widget.render.util.Tracker.hash();
                        app.sdk.widget.input.Tracker.mark();
                    }
                    // Only a forced fetch locks the config against later non-forced responses.
                    if (force) {
                        configLoaded = true;
                        if (LogFlags.enabled) {
                            app.sdk.widget.layout.Tracker.load();
                            app.sdk.core.media.geo.Probe.gauge();
                        }
                    }
                }
            }
        };
        if (LogFlags.enabled) {
            app.sdk.view.Probe.check();
            SensorProbe.sample();
            app.sdk.media.Probe.reset();
        }
        // All changes to the store, the caches and the flags happen in the callback, whenever
        // AdConfigFetcher invokes it; this method itself only stamps lastFetchTime.
        AdConfigFetcher.fetch(callback);
        if (LogFlags.enabled) {
            app.sdk.media.stats.cache.Tracker.tick();
            app.sdk.core.task.core.Probe.drain();
            app.sdk.widget.Checker.check();
        }
    }

    /**
     * Returns the value of the first AdConfig in the ad point's list whose key is "1", or an empty
     * string when there is none.
     */
    public String getFirstValue(String adPoint) {
        String value = findValue(adPoint, "1");
        if (LogFlags.enabled) {
            app.sdk.core.Monitor.run();
            app.sdk.base.ads.Probe.check();
        }
        return value;
    }

    /**
     * Same lookup with key "2"; each call goes through loadAdConfigList again, which avoids
     * reading and parsing the store only when the list is cached.
     */
    public String getSecondValue(String adPoint) {
        String value = findValue(adPoint, "2");
        if (LogFlags.enabled) {
            app.sdk.base.net.Tracker.track();
            app.sdk.util.Monitor.check();
            app.sdk.media.Probe.touch();
            app.sdk.media.cache.Tracker.probe();
            app.sdk.media.stats.util.media.Sampler.update();
        }
        return value;
    }

    /**
     * Same lookup with key "3".
     */
    public String getThirdValue(String adPoint) {
        String value = findValue(adPoint, "3");
        if (LogFlags.enabled) {
            app.sdk.core.media.geo.Probe.count();
            app.sdk.widget.text.Tracker.trace();
            app.sdk.core.task.ads.Probe.touch();
            app.sdk.core.media.Checker.ping();
        }
        return value;
    }

    /**
     * Scans in list order, so when several configs share a key the first one wins; an empty string
     * stands for a missing list, for no match and for skipped null entries alike, and a caller
     * cannot tell these apart from a stored empty value.
     */
    private String findValue(String adPoint, String key) {
        // Because the list comes through loadAdConfigList, a miss here can also start a retry
        // fetch through refreshIfExpired.
        LinkedList<AdConfig> list = loadAdConfigList(adPoint);
        if (LogFlags.enabled) {
            app.sdk.widget.anim.Probe.step();
        }
        if (list != null) {
            Iterator<AdConfig> iterator = list.iterator();
            if (LogFlags.enabled) {
                app.sdk.core.media.widget.Probe.hold();
                app.sdk.view.Probe.run();
                app.sdk.core.media.view.Tracker.wake();
                app.sdk.base.view.Tracker.update();
                app.sdk.media.core.Checker.drain();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (LogFlags.enabled) {
                    app.sdk.media.stats.util.media.Sampler.record();
                    app.sdk.media.stats.base.Tracker.record();
                }
                if (!hasNext) {
                    break;
                }
                AdConfig config = iterator.next();
                if (LogFlags.enabled) {
                    app.sdk.media.Probe.touch();
                    app.sdk.core.task.stats.net.Probe.touch();
                    app.sdk.media.core.geo.Watcher.reset();
                }
                if (config != null) {
                    String k = config.getKey();
                    if (LogFlags.enabled) {
                        app.sdk.core.media.Checker.inspect();
                        app.sdk.base.widget.Tracker.update();
                        app.sdk.base.task.Tracker.scan();
                        app.sdk.core.ads.Probe.count();
                    }
                    // key is always one of the literals passed by the three getters, so a config
                    // with a null key simply fails to match.
                    boolean match = key.equals(k);
                    if (LogFlags.enabled) {
                        app.sdk.cache.Tracker.feed();
                        app.sdk.media.cache.Tracker.record();
                    }
                    if (match) {
                        String value = config.getValue();
                        if (LogFlags.enabled) {
                            app.sdk.core.media.geo.Probe.gather();
                        }
                        return value;
                    }
                }
            }
        }
        return "";
    }

    /**
     * 获取广告配置列表
     */
    public LinkedList<AdConfig> loadAdConfigList(String adPoint) {
        // Returns the cached list when there is one; otherwise it parses the stored entry for
        // adPoint, a JSON array of config objects, and records the enabled flag. It returns null
        // for an empty adPoint, for missing or empty stored text, for a zero-length array, or when
        // parsing fails before any list exists.
        boolean isEmpty = TextUtils.isEmpty(adPoint);
        if (LogFlags.enabled) {
            app.sdk.media.core.geo.Watcher.probe();
            app.sdk.core.task.util.Checker.sync();
            app.sdk.core.media.event.Probe.probe();
        }
        LinkedList<AdConfig> list = null;
        if (!isEmpty) {
            // A cache hit skips everything below, including the enabledCache write, so isEnabled
            // relies on the flag written when this list was first built.
            list = listCache.get(adPoint);
            if (LogFlags.enabled) {
                app.sdk.base.push.Probe.sample();
                app.sdk.core.media.geo.Probe.ping();
                app.sdk.media.stats.cache.Tracker.probe();
            }
            if (list == null) {
                PrefsWrapper prefs = PrefsWrapper.getInstance("sp_name_tosdk_ad_config");
                if (LogFlags.enabled) {
                    app.sdk.store.Probe.record();
                    app.sdk.base.app.Tracker.poll();
                    app.sdk.core.task.base.Probe.poll();
                    app.sdk.widget.log.Tracker.trace();
                }
                // Entries are written only by an applied fetch response, one per top-level key;
                // before any response is applied, no ad point has stored text.
                String jsonStr = prefs.getString(adPoint);
                if (LogFlags.enabled) {
                    app.sdk.core.task.util.Checker.verify();
                    app.sdk.core.geo.Probe.trace();
                    app.sdk.media.cache.Tracker.record();
                }
                boolean isEmptyJson = TextUtils.isEmpty(jsonStr);
                if (LogFlags.enabled) {
                    app.sdk.push.Tracker.drain();
                }
                if (!isEmptyJson) {
                    try {
                        JSONArray array = new JSONArray(jsonStr);
                        if (LogFlags.enabled) {
                            app.sdk.media.core.view.Probe.touch();
                            app.sdk.widget.render.util.Tracker.mark();
                            app.sdk.core.ads.Probe.ping();
                            app.sdk.util.Monitor.check();
                            app.sdk.media.Probe.scan();
                        }
                        int size = array.length();
                        if (LogFlags.enabled) {
                            app.sdk.net.Probe.mark();
                            app.sdk.core.Monitor.run();
                        }
                        // A zero-length array leaves list null and writes no enabled flag, so
                        // isEnabled returns false and the lookup may trigger a retry.
                        if (size > 0) {
                            JSONObject json = array.getJSONObject(0);
                            if (LogFlags.enabled) {
                                app.sdk.store.Probe.apply();
                                app.sdk.base.store.Tracker.update();
                                app.sdk.core.task.ads.Probe.load();
                            }
                            // Only the first element is checked for b5, whose value names another
                            // ad point whose list is used in place of this one.
                            String adPlan = json.optString("b5");
                            if (LogFlags.enabled) {
                                app.sdk.core.task.base.Probe.scan();
                                app.sdk.core.Monitor.run();
                                app.sdk.widget.layout.Tracker.verify();
                                app.sdk.base.task.Tracker.ping();
                                app.sdk.media.cache.Tracker.record();
                            }
                            boolean isEmptyPlan = TextUtils.isEmpty(adPlan);
                            if (LogFlags.enabled) {
                                app.sdk.core.task.cache.Tracker.flush();
                                app.sdk.widget.render.util.Tracker.touch();
                                app.sdk.event.Probe.drain();
                                app.sdk.view.Probe.load();
                                app.sdk.store.Probe.track();
                            }
                            // b5 指向另一个配置项时，先取该配置项的列表
                            if (!isEmptyPlan) {
                                // A literal "null" string is treated like an empty b5, so no
                                // redirect happens.
                                boolean isNullPlan = "null".equals(adPlan);
                                if (LogFlags.enabled) {
                                    app.sdk.core.media.net.Probe.touch();
                                    app.sdk.base.Tracker.drain();
                                    app.sdk.base.store.Tracker.load();
                                }
                                if (!isNullPlan) {
                                    // The target goes through this same method, with its own
                                    // cache, its own b5 and its own enabled flag. Example: if the
                                    // first item of A has b5 = B and B's stored array yields two
                                    // configs, A receives B's list object, A is marked enabled,
                                    // and that same list ends up cached under both B and A.
                                    list = loadAdConfigList(adPlan);
                                    if (LogFlags.enabled) {
                                        app.Tracker.hook();
                                        app.sdk.core.media.view.Tracker.feed();
                                        app.sdk.core.media.geo.Probe.collect();
                                    }
                                }
                            }
                            boolean hasPlanList = false;
                            if (list != null) {
                                boolean planEmpty = list.isEmpty();
                                if (LogFlags.enabled) {
                                    app.sdk.base.store.Tracker.load();
                                    app.sdk.core.media.push.Probe.pulse();
                                    app.sdk.widget.layout.Tracker.peek();
                                    app.Tracker.join();
                                }
                                if (!planEmpty) {
                                    if (LogFlags.enabled) {
                                        app.sdk.base.push.Probe.feed();
                                        app.sdk.store.Probe.mark();
                                        app.sdk.util.Monitor.update();
                                        app.sdk.core.task.stats.event.Probe.flush();
                                    }
                                    // true is recorded only when the b5 redirect produced a list
                                    // that is not empty; the ad point's own items are then not
                                    // parsed.
                                    enabledCache.put(adPoint, true);
                                    if (LogFlags.enabled) {
                                        app.sdk.core.task.util.Checker.stamp();
                                        app.sdk.net.Probe.mark();
                                        app.sdk.base.geo.Tracker.collect();
                                        app.sdk.core.task.codec.Probe.step();
                                        app.sdk.media.stats.util.media.Sampler.poll();
                                    }
                                    hasPlanList = true;
                                }
                            }
                            if (!hasPlanList) {
                                if (LogFlags.enabled) {
                                    app.sdk.util.Monitor.run();
                                }
                                // Without a usable redirect the point is marked disabled even
                                // though its own items are parsed and returned below, so isEnabled
                                // gives false while getFirstValue and the other getters can still
                                // find values.
                                enabledCache.put(adPoint, false);
                                if (LogFlags.enabled) {
                                    app.sdk.media.core.view.Probe.ping();
                                    app.sdk.core.media.geo.Probe.verify();
                                    app.sdk.widget.log.Tracker.drain();
                                    app.sdk.core.media.push.Probe.poll();
                                    app.sdk.core.media.geo.Probe.touch();
                                }
                                // Replaces a null or empty redirect result so that the point's own
                                // items go into a fresh list.
                                list = new LinkedList<>();
                                if (LogFlags.enabled) {
                                    app.sdk.core.ads.Probe.verify();
                                    app.sdk.media.core.geo.Watcher.probe();
                                    app.sdk.media.core.view.Probe.gather();
                                    app.sdk.push.Tracker.sync();
                                }
                                // getJSONObject throws on an element that is not an object, which
                                // ends the loop; configs added before that element stay in list
                                // and are cached below.
                                for (int i = 0; i < size; i++) {
                                    JSONObject item = array.getJSONObject(i);
                                    if (LogFlags.enabled) {
                                        app.sdk.base.push.Probe.sample();
                                        app.sdk.core.media.event.Probe.probe();
                                        app.sdk.core.task.stats.event.Probe.run();
                                        app.sdk.widget.Checker.probe();
                                    }
                                    if (item != null) {
                                        // Items for which fromJson returns null are skipped, as
                                        // are null elements, so the list can end up empty.
                                        AdConfig config = AdConfig.fromJson(item);
                                        if (LogFlags.enabled) {
                                            app.sdk.util.net.util.Probe.probe();
                                            app.sdk.core.media.geo.Probe.check();
                                            app.sdk.widget.Checker.run();
                                        }
                                        if (config != null) {
                                            list.add(config);
                                            if (LogFlags.enabled) {
                                                app.sdk.util.Monitor.check();
                                                app.sdk.core.media.view.Tracker.check();
                                                app.sdk.stats.Checker.probe();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // The exception is only printed; whatever list holds at this point, the
                        // redirect result or a partly built list of the point's own items, goes on
                        // to the caching step.
                        e.printStackTrace();
                        if (LogFlags.enabled) {
                            app.sdk.core.task.core.Probe.trace();
                        }
                    }
                }
                // Only lists that are not empty are cached, so an ad point whose items all fail to
                // convert is read and parsed from the store again on every call.
                if (list != null) {
                    boolean listEmpty = list.isEmpty();
                    if (LogFlags.enabled) {
                        app.sdk.media.stats.util.Inspector.feed();
                        app.sdk.widget.render.util.Tracker.emit();
                    }
                    if (!listEmpty) {
                        // Putting an entry can evict the least recently used one once 20 are held;
                        // an evicted point is rebuilt from the store on its next lookup.
                        listCache.put(adPoint, list);
                        if (LogFlags.enabled) {
                            app.sdk.core.task.stats.event.app.Tracker.hint();
                            app.sdk.widget.layout.Tracker.peek();
                            app.sdk.media.core.Checker.record();
                            app.sdk.core.geo.Probe.update();
                        }
                    }
                }
            }
        }
        // Only a null result, not an empty list, can start a retry; an empty list is returned as
        // it is.
        if (list == null) {
            refreshIfExpired();
            if (LogFlags.enabled) {
                app.sdk.core.media.view.Tracker.sync();
                app.sdk.base.net.Tracker.load();
            }
        }
        // Logging runs on every call, cache hits included, whenever EventLogger allows it; the
        // list's toString is built only in that case.
        boolean isLoggable = EventLogger.isLoggable();
        if (LogFlags.enabled) {
            app.sdk.view.Probe.load();
            app.sdk.push.Tracker.reset();
        }
          if (isLoggable) {
            if (list == null) {
              EventLogger.log("ToSdk", new Object[]{"AdConfigHelper", "getAdConfigList", adPoint, "no matching AdConfigList"});
                if (LogFlags.enabled) {
                    SensorProbe.poll();
                    app.sdk.base.app.Tracker.record();
                    app.sdk.widget.render.util.Tracker.track();
                    app.sdk.push.Tracker.update();
                }
            } else {
                String listStr = list.toString();
                if (LogFlags.enabled) {
                    app.sdk.core.media.net.Probe.drain();
                    app.sdk.media.core.Checker.reset();
                    app.sdk.core.media.event.Probe.check();
                    app.sdk.widget.text.Tracker.inspect();
                }
                EventLogger.log("ToSdk", new Object[]{"AdConfigHelper", "getAdConfigList", adPoint, listStr});
                if (LogFlags.enabled) {
                    app.sdk.media.stats.util.media.Sampler.gather();
                }
            }
          }
        // Returns the cached object itself, so a caller that modifies it changes what later
        // lookups for the same point see.
        return list;
    }

    /**
     * Retries only after a failure: expired must be set, and more than 60,000 ms must have passed
     * since lastFetchTime. Example: after a failure for a request sent at 0 s, a lookup at 30 s
     * does nothing and one at 61 s calls fetchConfig(false), which stamps lastFetchTime again, so
     * this path starts at most one fetch per minute.
     */
    private void refreshIfExpired() {
        if (expired) {
            long millis = System.currentTimeMillis();
            if (LogFlags.enabled) {
                app.sdk.stats.Checker.probe();
            }
            // The retry is non-forced, so it cannot replace a response that a forced fetch has
            // already applied.
            if (millis - lastFetchTime > 60 * 1000L) {
                fetchConfig(false);
                if (LogFlags.enabled) {
                    app.sdk.core.Monitor.update();
                    app.sdk.event.Probe.poll();
                }
            }
        }
    }

    // 单例
    public static class InstanceHolder {
        /**
         * Assigned once in the static initializer below; the JVM initializes InstanceHolder on its
         * first use, so the instance is created lazily and only once.
         */
        public static final AdConfigHelper INSTANCE;

        static {
            AdConfigHelper helper = new AdConfigHelper();
            if (LogFlags.enabled) {
                app.sdk.view.Probe.run();
                app.sdk.base.widget.Tracker.load();
                app.sdk.core.task.cache.Tracker.drain();
                app.sdk.widget.log.Tracker.hash();
                app.sdk.base.push.Probe.step();
            }
            INSTANCE = helper;
        }

        public static AdConfigHelper getInstance() {
            return INSTANCE;
        }
    }
}
