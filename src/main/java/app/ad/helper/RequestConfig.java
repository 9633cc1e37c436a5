package app.ad.helper;

import app.LogFlags;
import app.ProbeUtils;
import app.ad.base.BaseProbe;
import app.ad.common.date.DateProbe;
import app.ad.common.hash.HashProbe;
import app.ad.common.io.IoProbe;
import app.ad.common.json.JsonProbe;
import app.ad.common.lang.LangProbe;
import app.ad.common.text.TextProbe;
import app.ad.common.thread.ThreadProbe;
import app.ad.common.view.ViewProbe;
import app.ad.core.CoreProbe;
import app.ad.core.cache.CacheProbe;
import app.ad.core.event.EventProbe;
import app.ad.core.net.NetProbe;
import app.ad.core.net.cookie.CookieProbe;
import app.ad.core.net.http.HttpProbe;
import app.ad.core.net.socket.SocketProbe;
import app.ad.core.ui.anim.AnimProbe;
import app.ad.core.ui.base.UiBaseProbe;
import app.ad.core.ui.common.UiCommonProbe;
import app.ad.core.ui.input.InputProbe;
import app.ad.core.ui.layout.LayoutProbe;
import app.ad.core.ui.widget.dialog.DialogProbe;
import app.ad.core.ui.widget.list.ListProbe;
import app.ad.core.ui.widget.list.item.ListItemProbe;
import app.ad.data.DataProbe;
import app.ad.helper.config.store.StoreProbe;
import app.ad.helper.report.ReportProbe;
import app.ad.helper.stats.StatsProbe;
import app.ad.helper.track.TrackProbe;
import app.ad.misc.MiscProbe;
import app.ad.model.ModelProbe;
import app.ad.service.ServiceProbe;
import app.ad.service.local.LocalProbe;
import app.ad.service.remote.impl.RemoteImplProbe;
import app.ad.service.remote.impl.call.CallProbe;
import app.ad.service.sync.SyncProbe;
import app.ad.support.SupportProbe;
import app.ad.tools.ToolsProbe;
import app.ad.util.UtilProbe;
import com.lib.sensors.SensorProbe;

/**
 * Carries the values of one ad tracking request. Instances are normally filled by Builder.build,
 * which uses the private setters. All fields are also public, so any code can read or overwrite
 * them directly, bypassing both the builder and the getters.
 */
public class RequestConfig {
    public String version;
    public String method;
    public String userAgent;
    public String origin;
    public String accept;
    public String authority;
    public String language;
    public String contentType;
    public String endpoint;
    public int retryCount;
    /**
     * Holds the unclamped value from the builder. Reading this public field directly skips the 0
     * to 60000 clamp in getTimeoutMillis, so callers that want the bounded value must use the
     * getter.
     */
    public long timeoutMillis;
    public int port;
    public String host;
    public String token;
    public String body;
    public String query;
    public String cookie;
    public String referer;
    public String header;
    public long cacheSize;
    public String mode;
    public boolean enabled;
    public String path;
    /**
     * Becomes true only through Builder.withPath. It stays false when withPath was never called,
     * so code can tell an unset path apart from an explicit null.
     */
    public boolean hasPath;
    public String errorCode;
    public String errorMessage;

    /**
     * Leaves every field at its Java default. Builder.build relies on this before copying values
     * in.
     */
    public RequestConfig() {
    }

    /**
     * Mutable builder with one with-method per field. Each with-method returns this, so calls can
     * be chained. A field set twice keeps the last value. No with-method validates or copies its
     * argument.
     */
    public static class Builder {
        public String version;
        public String method;
        public long timeoutMillis;
        public int port;
        public String host;
        public String token;
        public String body;
        public String accept;
        public String contentType;
        public String userAgent;
        public String endpoint;
        public String origin;
        public String mode;
        public long cacheSize;
        public String path;
        public String header;
        public String cookie;
        public String authority;
        public String language;
        public int retryCount;
        public boolean enabled;
        public String referer;
        public String query;
        public boolean hasPath;
        public String errorCode;
        public String errorMessage;

        public Builder() {
        }

        public Builder withHost(String host) {
            this.host = host;
            return this;
        }

        public Builder withVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder withOrigin(String origin) {
            this.origin = origin;
            return this;
        }

        public Builder withCacheSize(long cacheSize) {
            this.cacheSize = cacheSize;
            return this;
        }

        public Builder withMethod(String method) {
            this.method = method;
            return this;
        }

        public Builder withTimeoutMillis(long timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        public Builder withBody(String body) {
            this.body = body;
            return this;
        }

        public Builder withPort(int port) {
            this.port = port;
            return this;
        }

        public Builder withHeader(String header) {
            this.header = header;
            return this;
        }

        public Builder withContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder withEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder withUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder withLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder withToken(String token) {
            this.token = token;
            return this;
        }

        public Builder withQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder withErrorCode(String errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder withErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        public Builder withAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public Builder withReferer(String referer) {
            this.referer = referer;
            return this;
        }

        public Builder withMode(String mode) {
            this.mode = mode;
            return this;
        }

        public Builder withAccept(String accept) {
            this.accept = accept;
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder withCookie(String cookie) {
            this.cookie = cookie;
            return this;
        }

        public Builder withRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        /**
         * Sets hasPath to true on every call, even when path is null. hasPath therefore records
         * that withPath was called, not that a usable path exists: withPath(null) leaves path null
         * and hasPath true.
         */
        public Builder withPath(String path) {
            this.path = path;
            hasPath = true;
            return this;
        }

        /**
         * Copies every builder field into a new instance through the private setters. Fields never
         * set keep Java defaults: null for strings, 0 for numbers and false for booleans. Each
         * call returns a separate object, so the builder can be reused. A later build reflects any
         * with-calls made since, while objects already built keep their own values. String fields
         * are copied by reference.
         */
        public RequestConfig build() {
            RequestConfig adRequest = new RequestConfig();
            // The probe blocks run only when LogFlags.enabled is true. They take no arguments, so
            // they never receive adRequest. With the flag off, build is only the sequence of field
            // assignments. Each setter assigns one field and reads no other, so the order of the
            // assignments does not change the result.
            if (LogFlags.enabled) {
                UiBaseProbe.check();
                HttpProbe.check();
            }
            adRequest.setLanguage(language);
            if (LogFlags.enabled) {
                TextProbe.check();
                CacheProbe.check();
                SocketProbe.check();
                ProbeUtils.ensureNonNull();
            }
            adRequest.setOrigin(origin);
            if (LogFlags.enabled) {
                HelperProbes.check();
                SocketProbe.check();
                ListItemProbe.check();
            }
            adRequest.setMethod(method);
            if (LogFlags.enabled) {
                TrackProbe.check();
                DialogProbe.check();
            }
            adRequest.setPath(path);
            if (LogFlags.enabled) {
                LayoutProbe.check();
                ReportProbe.check();
                IoProbe.check();
            }
            adRequest.setHasPath(hasPath);
            if (LogFlags.enabled) {
                AnimProbe.check();
            }
            adRequest.setUserAgent(userAgent);
            if (LogFlags.enabled) {
                DateProbe.check();
                JsonProbe.check();
                UtilProbe.check();
                IoProbe.verify();
            }
            adRequest.setHost(host);
            if (LogFlags.enabled) {
                StatsProbe.check();
                StatsProbe.verify();
                SupportProbe.check();
            }
            adRequest.setContentType(contentType);
            if (LogFlags.enabled) {
                MiscProbe.check();
            }
            adRequest.setCookie(cookie);
            if (LogFlags.enabled) {
                ViewProbe.check();
                StatsProbe.sample();
                RemoteImplProbe.check();
            }
            adRequest.setToken(token);
            if (LogFlags.enabled) {
                ServiceProbe.check();
            }
            adRequest.setAuthority(authority);
            if (LogFlags.enabled) {
                DataProbe.check();
                EventProbe.check();
                IoProbe.sample();
                UiBaseProbe.verify();
            }
            adRequest.setHeaderValue(header);
            if (LogFlags.enabled) {
                UtilProbe.verify();
                UiBaseProbe.sample();
                CoreProbe.check();
                DialogProbe.verify();
                HelperProbes.verify();
            }
            adRequest.setMode(mode);
            if (LogFlags.enabled) {
                ModelProbe.check();
                ViewProbe.verify();
                SupportProbe.verify();
                SyncProbe.check();
            }
            adRequest.setQuery(query);
            if (LogFlags.enabled) {
                HelperProbes.check();
                BaseProbe.check();
                HashProbe.check();
                TextProbe.verify();
                NetProbe.check();
            }
            adRequest.setEndpoint(endpoint);
            if (LogFlags.enabled) {
                MiscProbe.verify();
                CookieProbe.check();
            }
            adRequest.setTimeoutMillis(timeoutMillis);
            if (LogFlags.enabled) {
                TrackProbe.verify();
            }
            adRequest.setRetryCount(retryCount);
            if (LogFlags.enabled) {
                UiCommonProbe.check();
                HelperProbes.sample();
                LocalProbe.check();
            }
            adRequest.setPort(port);
            if (LogFlags.enabled) {
                ViewProbe.sample();
                ListItemProbe.verify();
                ListProbe.check();
            }
            adRequest.setAccept(accept);
            if (LogFlags.enabled) {
                BaseProbe.verify();
                CoreProbe.verify();
                NetProbe.verify();
            }
            adRequest.setReferer(referer);
            if (LogFlags.enabled) {
                LangProbe.check();
                SensorProbe.ping();
                AnimProbe.verify();
            }
            adRequest.setBody(body);
            if (LogFlags.enabled) {
                CallProbe.check();
                StatsProbe.inspect();
            }
            adRequest.setVersion(version);
            if (LogFlags.enabled) {
                HttpProbe.verify();
                ThreadProbe.check();
                UiCommonProbe.verify();
                InputProbe.check();
                SupportProbe.sample();
            }
            adRequest.setCacheSize(cacheSize);
            if (LogFlags.enabled) {
                StoreProbe.check();
                ListItemProbe.sample();
                ToolsProbe.check();
            }
            adRequest.setEnabled(enabled);
            adRequest.errorCode = errorCode;
            adRequest.errorMessage = errorMessage;
            if (LogFlags.enabled) {
                IoProbe.inspect();
            }
            // The returned object can still be changed afterwards. Its fields are public, and
            // setHeaderValue is public.
            return adRequest;
        }
    }

    public boolean isHasPath() {
        return hasPath;
    }

    private void setHasPath(boolean hasPath) {
        this.hasPath = hasPath;
    }

    public String getContentType() {
        return contentType;
    }

    private void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    private void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getEndpoint() {
        return endpoint;
    }

    private void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getPath() {
        return path;
    }

    private void setPath(String path) {
        this.path = path;
    }

    public String getReferer() {
        return referer;
    }

    private void setReferer(String referer) {
        this.referer = referer;
    }

    public String getCookie() {
        return cookie;
    }

    private void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getHost() {
        return host;
    }

    private void setHost(String host) {
        this.host = host;
    }

    public String getUserAgent() {
        return userAgent;
    }

    private void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public int getRetryCount() {
        return retryCount;
    }

    private void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String getQuery() {
        return query;
    }

    private void setQuery(String query) {
        this.query = query;
    }

    public String getHeader() {
        return header;
    }

    /**
     * Unlike the other setters, this one is public and named differently from its field. It is the
     * only setter that lets the header be replaced after build.
     */
    public void setHeaderValue(String headerValue) {
        this.header = headerValue;
    }

    public String getAuthority() {
        return authority;
    }

    private void setAuthority(String authority) {
        this.authority = authority;
    }

    /**
     * Clamps the stored timeout to the range 0 to 60000 ms. Zero or a negative value gives 0,
     * anything above 60000 gives 60000, and values in between pass through unchanged. For example,
     * -5 gives 0, 1500 gives 1500 and 90000 gives 60000. The stored field keeps the raw value;
     * only this getter applies the clamp.
     */
    public long getTimeoutMillis() {
        if (timeoutMillis <= 0) {
            return 0;
        }

        if (timeoutMillis > 60000) {
            return 60000;
        }

        return timeoutMillis;
    }

    private void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public int getPort() {
        return port;
    }

    private void setPort(int port) {
        this.port = port;
    }

    public String getBody() {

        return body;
    }

    private void setBody(String body) {
        this.body = body;
    }

    public String getToken() {
        return token;
    }

    private void setToken(String token) {
        this.token = token;
    }

    public String getAccept() {
        return accept;
    }

    private void setAccept(String accept) {
        this.accept = accept;
    }

    public String getMode() {
        return mode;
    }

    private void setMode(String mode) {
        this.mode = mode;
    }

    public String getMethod() {
        return method;
    }

    private void setMethod(String method) {
        this.method = method;
    }

    public String getVersion() {
        return version;
    }

    private void setVersion(String version) {
        this.version = version;
    }

    public String getOrigin() {
        return origin;
    }

    private void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getLanguage() {

        return language;
    }

    private void setLanguage(String language) {
        this.language = language;
    }

    public long getCacheSize() {

        return cacheSize;
    }

    private void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    /**
     * Each constant's value is the digits in its name, held as a String. Compare these values with
     * equals rather than ==, and do not treat them as numbers.
     */
    public interface EventIds {
        public static final String EVENT_9000000097 = "9000000097";
        public static final String EVENT_9000000038 = "9000000038";
        public static final String EVENT_9000000039 = "9000000039";
        public static final String EVENT_9000000040 = "9000000040";
        public static final String EVENT_9000000041 = "9000000041";
        public static final String EVENT_9000000042 = "9000000042";
        public static final String EVENT_9000000043 = "9000000043";
        public static final String EVENT_9000000044 = "9000000044";
        public static final String EVENT_9000000045 = "9000000045";
        public static final String EVENT_9000000046 = "9000000046";
        public static final String EVENT_9000000075 = "9000000075";
    }

    /**
     * Keys are strings holding the number in the constant name. The numbering skips values such as
     * 18, 20 and 27, so a key's position in this list does not match its number.
     */
    public interface ParamKeys {
        public static final String PARAM_1 = "1";
        public static final String PARAM_2 = "2";
        public static final String PARAM_3 = "3";
        public static final String PARAM_4 = "4";
        public static final String PARAM_5 = "5";
        public static final String PARAM_6 = "6";
        public static final String PARAM_7 = "7";
        public static final String PARAM_8 = "8";
        public static final String PARAM_9 = "9";
        public static final String PARAM_10 = "10";
        public static final String PARAM_11 = "11";
        public static final String PARAM_12 = "12";
        public static final String PARAM_13 = "13";
        public static final String PARAM_14 = "14";
        public static final String PARAM_15 = "15";
        public static final String PARAM_16 = "16";
        public static final String PARAM_17 = "17";
        public static final String PARAM_19 = "19";
        public static final String PARAM_21 = "21";
        public static final String PARAM_22 = "22";
        public static final String PARAM_23 = "23";
        public static final String PARAM_24 = "24";
        public static final String PARAM_25 = "25";
        public static final String PARAM_26 = "26";
        public static final String PARAM_28 = "28";
        public static final String PARAM_29 = "29";
        public static final String PARAM_35 = "35";
        public static final String PARAM_36 = "36";
        public static final String PARAM_100275 = "100275";
    }

    /**
     * String codes whose values equal the digits in their names.
     */
    public interface FlagCodes {
        public static final String CODE_2 = "2";
        public static final String CODE_5 = "5";
    }

    /**
     * String codes whose values equal the digits in their names, running consecutively from 10 to
     * 15.
     */
    public interface StatusCodes {
        public static final String CODE_10 = "10";
        public static final String CODE_11 = "11";
        public static final String CODE_12 = "12";
        public static final String CODE_13 = "13";
        public static final String CODE_14 = "14";
        public static final String CODE_15 = "15";
    }
}
