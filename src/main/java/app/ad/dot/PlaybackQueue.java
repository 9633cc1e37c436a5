/*
 * Holds a queue of AdConfig entries loaded by token and exposes one entry at a time as current,
 * along with display fields copied from a Builder. Builder.build() fills the fields, asks
 * AdConfigHelper for the list stored under the builder's token, copies it into pending and calls
 * reset(), which polls the first entry into current. After that, each tryAdvance() call polls the
 * next entry. The getCurrent* methods read from whichever entry is current and return an empty
 * string when there is none. The calls guarded by app.LogFlags.enabled take no arguments and their
 * results are discarded.
 */
package app.ad.dot;

import android.text.TextUtils;

import com.lib.sensors.Code888;

import java.util.LinkedList;

import app.ad.config.model.AdConfig;
import ad.nativead.template.BaseRenderStyle;
import app.host.fragment.DummyProbes;

public class PlaybackQueue {
    public String source;
    /**
     * Null until the first successful poll; it keeps its last entry when the queue runs dry, and
     * setCurrentConfig() or copyFrom() can replace it directly.
     */
    public AdConfig current; // 当前取出的广告
    public int index;
    public int limit;
    public int offset;

    public String title;
    public String path;
    public String album;

    public int size;
    public String subtitle;

    /**
     * Only the builder, setEnded() and the constructor path set this; advance() never changes it,
     * so it does not track whether pending is empty.
     */
    public boolean ended;
    public BaseRenderStyle artwork;

    /**
     * Each instance starts with a fresh trace id; Builder.build() does not overwrite it, so only
     * setToken() or copyFrom() replace it.
     */
    public String token = AdDotHelper.generateTraceId(); // 默认生成一个追踪ID

    /**
     * 待依次取出的广告队列
     */
    public LinkedList<AdConfig> pending;

    /**
     * 取出队列中的下一帧广告
     */
    private void reset() {
        // The boolean from advance() is dropped here, so a missing or empty list simply leaves
        // current null instead of failing the build.
        advance();
        if (app.LogFlags.enabled) {
            app.ad.host.fragment.util.FragmentProbe.check();
            app.ad.host.HostProbe.check();
        }
    }

    /**
     * 进入下一帧广告
     */
    private boolean advance() {
        // The field is read into a local for the null and empty checks. Example: pending [A, B]
        // gives current A and true, then current B and true, then false with current still B.
        LinkedList<AdConfig> list = pending;
        if (list != null) {
            boolean empty = list.isEmpty();
            if (app.LogFlags.enabled) {
                app.ad.util.StateProbe.check();
            }
            if (!empty) {
                // poll() removes the head even when that element is null; a null element then
                // returns false without replacing current.
                AdConfig next = pending.poll();
                if (app.LogFlags.enabled) {
                    app.ad.dot.cache.CacheProbe.check();
                    app.ad.core.model.ModelProbe.check();
                    app.ad.core.CoreProbe.check();
                    app.ad.dot.AdSdkHelper.warmUp();
                }
                if (next != null) {
                    current = next;
                    return true;
                }
            }
        }
        // A null or empty queue reports false and does not clear current, so callers must use the
        // return value rather than current to detect the end.
        return false;
    }

    /**
     * PlaybackQueue 的构建器
     */
    public static class Builder {
        /**
         * build() reads these values only when it runs, so setter calls made after build() do not
         * affect a queue that already exists.
         */
        public int limit, offset, size;
        public boolean ended;
        public String source, title, album, subtitle, token;
        public BaseRenderStyle current;
        public int index;

        /**
         * The source string is the only value required up front; every other field defaults to 0,
         * false or null unless its setter is called.
         */
        public Builder(String src) {
            source = src;
        }

        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        public Builder setEnded(boolean ended) {
            this.ended = ended;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setAlbum(String album) {
            this.album = album;
            return this;
        }

        public Builder setCurrent(BaseRenderStyle current) {
            this.current = current;
            return this;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        /**
         * The ad list is looked up with the builder's token, so setToken() should be called before
         * build(); otherwise the lookup is given null.
         */
        public PlaybackQueue build() {
            PlaybackQueue queue = new PlaybackQueue();
            if (app.LogFlags.enabled) {
                Code888.method23();
                app.ad.dot.AdSdkHelper.prepare();
                app.ad.render.banner.BannerProbe.verify();
                app.ad.render.splash.SplashProbe.check();
                app.ad.dot.host.style.HostStyleProbe.check();
            }
            queue.source = source;
            if (app.LogFlags.enabled) {
                app.ad.core.model.ModelProbe.touch();
                app.ad.host.dot.HostDotUtil.check();
                app.ad.base.BaseProbe.check();
                Code888.method28();
                Code888.method14();
            }
            queue.index = limit;
            if (app.LogFlags.enabled) {
                app.ad.dot.media.dot.MediaDotProbe.verify();
            }
            queue.limit = offset;
            if (app.LogFlags.enabled) {
                app.ad.core.host.CoreHostProbe.touch();
                app.ad.dot.media.fragment.FragmentUtil.touch();
            }
            queue.ended = ended;
            if (app.LogFlags.enabled) {
                app.ad.dot.media.base.MediaUtil.verify();
                app.ad.loader.LoaderProbe.mark();
            }
            queue.title = title;
            if (app.LogFlags.enabled) {
                app.ad.dot.media.fragment.style.app.StyleAppProbe.check();
                app.ad.dot.AdSdkHelper.warmUp();
                app.ad.dot.media.util.MediaUtilProbe.touch();
                app.ad.dot.common.DotCommonProbe.check();
            }
            queue.path = token;
            if (app.LogFlags.enabled) {
                DummyProbes.verify();
                app.ad.dot.media.core.MediaCoreProbe.check();
                app.ad.model.ModelHooks.touch();
                app.ad.render.reward.base.RewardProbe.check();
            }
            app.geo.AdConfigHelper helper = app.geo.AdConfigHelper.getInstance();
            if (app.LogFlags.enabled) {
                app.ad.dot.media.base.MediaUtil.ping();
            }
            // 从缓存中取token对应的广告
            LinkedList<AdConfig> list = helper.loadAdConfigList(token);
            // Each build makes its own lookup, so two queues built with the same token each get
            // their own list.
            if (app.LogFlags.enabled) {
                app.ad.common.CommonProbe.check();
                app.ad.core.CoreProbe.verify();
                app.ad.dot.host.model.HostModelProbe.touch();
            }
            // A null or empty result leaves pending null, and reset() then leaves current null, so
            // every getCurrent* method returns an empty string.
            if (list != null) {
                boolean empty = list.isEmpty();
                if (app.LogFlags.enabled) {
                    app.ad.dot.host.style.HostStyleProbe.touch();
                    app.ad.core.config.CoreConfigProbe.touch();
                    Code888.method21();
                    app.ad.dot.media.data.MediaDataProbe.verify();
                }
                if (!empty) {
                    // Copying means the polls in advance() remove entries only from this queue's
                    // own list, not from the list the helper returned, and entries added for the
                    // token later are not seen here.
                    LinkedList<AdConfig> copy = new LinkedList<>(list);
                    if (app.LogFlags.enabled) {
                        app.ad.core.style.CoreStyleProbe.touch();
                    }
                    queue.pending = copy;
                }
            }
            // Runs after pending is assigned so that the first entry is already current when the
            // builder returns.
            queue.reset();
            if (app.LogFlags.enabled) {
                app.ad.dot.media.data.MediaDataProbe.touch();
                app.ad.dot.media.config.MediaConfigProbe.mark();
                app.ad.dot.config.DotConfigProbe.check();
                app.ad.dot.media.base.MediaUtil.mark();
                app.ad.host.dot.common.HostDotCommonProbe.check();
            }
            queue.size = size;
            if (app.LogFlags.enabled) {
                app.ad.host.dot.common.HostDotCommonProbe.check();
            }
            queue.artwork = current;
            if (app.LogFlags.enabled) {
                app.ad.core.config.CoreConfigProbe.verify();
                app.ad.host.fragment.util.FragmentProbe.verify();
                DummyProbes.ping();
            }
            queue.offset = index;
            if (app.LogFlags.enabled) {
                app.ad.core.media.CoreMediaProbe.check();
                app.ad.host.util.HostUtilProbe.check();
                app.ad.dot.common.DotCommonProbe.touch();
                app.ad.core.cache.CoreCacheProbe.check();
            }
            queue.subtitle = album;
            if (app.LogFlags.enabled) {
                app.ad.dot.media.fragment.model.FragmentModelProbe.check();
            }
            queue.album = subtitle;
            if (app.LogFlags.enabled) {
                app.ad.core.model.ModelProbe.verify();
                DummyProbes.mark();
                app.ad.dot.host.cache.HostCacheProbe.touch();
                app.ad.style.StyleCoreProbe.check();
                app.ad.render.express.ExpressProbe.touch();
            }
            return queue;
        }
    }

    /**
     * 当前帧广告的类型值是否为 "1"、"4" 或 "7"
     */
    public boolean isPlayable() {
        // getCurrentSubtitle() returns an empty string when there is no current entry, so all
        // three comparisons fail and the method returns false. A subtitle of "4" fails the first
        // test and matches the second.
        String value = getCurrentSubtitle();
        if (app.LogFlags.enabled) {
            app.ad.dot.host.render.RenderProbe.touch();
            app.ad.dot.media.dot.MediaDotProbe.check();
            app.ad.dot.host.common.HostCommonProbe.check();
        }
        // With the constant on the left, equals() returns false instead of throwing when the
        // entry's subtitle is null.
        boolean matched = "1".equals(value);
        if (app.LogFlags.enabled) {
            app.ad.dot.media.config.MediaConfigProbe.touch();
            app.ad.common.CommonProbe.check();
        }
        if (matched) {
            return true;
        }
        value = getCurrentSubtitle();
        if (app.LogFlags.enabled) {
            app.ad.widget.WidgetProbe.touch();
            Code888.method23();
            Code888.method7();
        }
        matched = "4".equals(value);
        if (app.LogFlags.enabled) {
            app.ad.host.fragment.core.FragmentCoreProbe.check();
            app.ad.dot.cache.CacheProbe.verify();
            app.ad.render.view.ViewProbe.touch();
            app.ad.loader.LoaderProbe.touch();
            app.ad.loader.LoaderProbe.verify();
        }
        if (matched) {
            return true;
        }
        value = getCurrentSubtitle();
        if (app.LogFlags.enabled) {
            app.ad.dot.host.render.RenderProbe.verify();
            app.ad.core.CoreProbe.touch();
            app.ad.render.RenderUtil.check();
        }
        matched = "7".equals(value);
        if (app.LogFlags.enabled) {
            app.ad.dot.media.base.MediaUtil.check();
            app.ad.dot.host.model.HostModelProbe.check();
            app.ad.render.banner.BannerProbe.check();
            app.ad.render.express.ExpressProbe.check();
        }
        if (matched) {
            return true;
        }
        return false;
    }

    /**
     * 获取当前广告的标题，没有当前广告时返回空串
     */
    public String getCurrentTitle() {
        String title;
        // The null check covers both an exhausted build and a list that never loaded; a present
        // entry's title is returned without any null or empty check.
        if (current == null) {
            title = "";
        } else {
            title = current.getTitle();
            if (app.LogFlags.enabled) {
                app.ad.dot.cache.CacheProbe.touch();
                app.ad.dot.host.render.RenderProbe.check();
                app.ad.util.StateProbe.check();
                app.ad.dot.host.cache.HostCacheProbe.check();
                app.ad.dot.host.HostUtil.check();
            }
        }
        return title;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * 进入下一帧广告
     */
    public boolean tryAdvance() {
        // Each true result consumes one entry from pending; after false, current still holds the
        // last entry that was polled.
        boolean ret = advance();
        if (app.LogFlags.enabled) {
            DummyProbes.check();
            app.ad.widget.WidgetProbe.check();
            DummyProbes.touch();
            app.ad.loader.LoaderProbe.check();
        }
        return ret;
    }

    public BaseRenderStyle getArtwork() {
        return artwork;
    }

    public String getTitle() {
        return title;
    }

    public String getToken() {
        return token;
    }

    public String getCurrentPath() {
        String path;
        // Like the other getCurrent* methods, the empty-string fallback applies only when there is
        // no current entry, not when the entry's own value is empty.
        if (current == null) {
            path = "";
        } else {
            path = current.getPath();
            if (app.LogFlags.enabled) {
                app.ad.dot.media.config.MediaConfigProbe.check();
            }
        }
        return path;
    }

    public String getCurrentArtist() {
        String artist;
        if (current == null) {
            artist = "";
        } else {
            artist = current.getArtist();
            if (app.LogFlags.enabled) {
                app.ad.render.view.ViewProbe.check();
            }
        }
        return artist;
    }

    public int getSize() {
        return size;
    }

    public int getLimit() {
        return limit;
    }

    public String getPath() {
        return path;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCurrentSubtitle() {
        // isPlayable() calls this up to three times, and each call repeats the null check on
        // current.
        if (current == null) return "";
        String subtitle = current.getSubtitle();
        if (app.LogFlags.enabled) {
            app.ad.host.dot.cache.DotCacheProbe.check();
            app.ad.dot.media.fragment.FragmentUtil.check();
        }
        return subtitle;
    }

    public String getAlbum() {
        return album;
    }

    /**
     * 名称或备用标题中只有一个非空时取非空的一个，都非空时按 InitState 选择
     */
    public String getDisplayTitle() {
        if (current == null) {
            return "";
        }
        String name = current.getName();
        if (app.LogFlags.enabled) {
            app.ad.dot.media.dot.MediaDotProbe.touch();
        }
        // TextUtils.isEmpty treats null and the empty string alike, so both count as a missing
        // name.
        boolean nameEmpty = TextUtils.isEmpty(name);
        if (app.LogFlags.enabled) {
            app.ad.dot.media.base.MediaUtil.touch();
            app.ad.core.model.ModelProbe.check();
            app.ad.render.banner.BannerProbe.touch();
            app.ad.host.HostProbe.touch();
        }
        // The fallback title is returned without being checked, so when both strings are empty the
        // result is the fallback, which may itself be null.
        if (nameEmpty) {
            String fallback = current.getFallbackTitle();
            if (app.LogFlags.enabled) {
                app.ad.dot.media.config.MediaConfigProbe.verify();
            }
            return fallback;
        }
        String fallbackTitle = current.getFallbackTitle();
        if (app.LogFlags.enabled) {
            app.ad.core.common.CoreCommonProbe.check();
            app.ad.dot.media.fragment.style.StyleProbe.check();
            app.ad.core.host.CoreHostProbe.check();
            app.ad.host.HostProbe.touch();
        }
        boolean fallbackEmpty = TextUtils.isEmpty(fallbackTitle);
        if (app.LogFlags.enabled) {
            Code888.method7();
            app.ad.common.CommonProbe.touch();
            app.ad.base.model.base.BaseModelProbe.check();
        }
        // This is reached only with a non-empty name and an empty fallback, so the name is
        // returned.
        if (fallbackEmpty) {
            String ret = current.getName();
            if (app.LogFlags.enabled) {
                app.ad.render.view.ViewProbe.verify();
                app.ad.host.fragment.base.host.NestedProbe.check();
                app.ad.core.render.CoreRenderProbe.check();
            }
            return ret;
        }
        // Both strings are non-empty here. InitState.isWithinOneDay() picks the name when it is
        // true and the fallback title otherwise; for example, name "A" and fallback "B" give "A"
        // when it is true and "B" when it is false.
        boolean withinOneDay = app.geo.InitState.isWithinOneDay();
        if (app.LogFlags.enabled) {
            app.ad.model.ModelHooks.check();
            app.ad.loader.LoaderProbe.ping();
            app.ad.dot.media.config.MediaConfigProbe.ping();
            app.ad.core.config.CoreConfigProbe.check();
            app.ad.dot.media.data.MediaDataProbe.check();
        }
        String ret;
        if (withinOneDay) {
            ret = current.getName();
            if (app.LogFlags.enabled) {
                app.ad.dot.media.util.MediaUtilProbe.check();
                app.ad.core.style.CoreStyleProbe.check();
            }
        } else {
            ret = current.getFallbackTitle();
            if (app.LogFlags.enabled) {
                app.ad.host.fragment.util.FragmentProbe.touch();
                app.ad.dot.host.common.HostCommonProbe.touch();
            }
        }
        return ret;
    }

    public String getSource() {
        return source;
    }

    public int getIndex() {
        return index;
    }

    public boolean isEnded() {
        return ended;
    }

    /**
     * Replaces current without touching pending, so the next tryAdvance() still polls the existing
     * head of the list.
     */
    public void setCurrentConfig(AdConfig config) {
        this.current = config;
    }

    public void setEnded(boolean ended) {
        this.ended = ended;
    }

    /**
     * 设置队列标识
     */
    public void setToken(String token) {
        // Changes only the stored token; pending is not reloaded for the new value.
        this.token = token;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * A null argument is ignored. Only token, pending and current are taken, and other fields such
     * as title and ended keep their own values.
     */
    public void copyFrom(PlaybackQueue queue) {
        if (queue == null) return;
        String token = queue.getToken();
        if (app.LogFlags.enabled) {
            app.ad.common.CommonProbe.check();
        }
        this.setToken(token);
        // The same list object is shared, so polling through either queue removes entries that
        // both queues see.
        this.pending = queue.pending;
        this.current = queue.current;
    }

}
