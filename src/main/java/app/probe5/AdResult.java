package app.probe5;

import com.anythink.core.api.ATAdInfo;

/**
 * What one ad request or shown ad is about: the network, the trace id of the request, the ad unit,
 * the ad point and the queue's labels, and, once filled, the source and eCPM. It is handed to every
 * ad callback and report.
 */
public class AdResult {
    /** The network's report code ("5" TA, "8" GDT, "15" Pangle, "28" Kuaishou). */
    public String method;
    public String token;
    public String displayTitle;
    public String title;
    public String artwork;
    public String subtitle;
    public String album;
    /** The network that filled a mediated ad, and its eCPM. */
    public String source;
    public double ecpm;
    /** AnyThink's facts about the filled ad, for AnyThink ads. */
    public ATAdInfo adInfo;

    public String getMethod() {
        return method;
    }

    public String getToken() {
        return token;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return artwork;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getAlbum() {
        return album;
    }

    public String getSource() {
        return source;
    }

    public double getEcpm() {
        return ecpm;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    @Override
    public String toString() {
        return "AdResult{" + method + "," + displayTitle + "," + artwork + "," + token + "}";
    }

    public static class Builder {
        private final AdResult result = new AdResult();

        public Builder method(String method) {
            result.method = method;
            return this;
        }

        public Builder token(String token) {
            result.token = token;
            return this;
        }

        public Builder displayTitle(String displayTitle) {
            result.displayTitle = displayTitle;
            return this;
        }

        public Builder title(String title) {
            result.title = title;
            return this;
        }

        public Builder artwork(String artwork) {
            result.artwork = artwork;
            return this;
        }

        public Builder subtitle(String subtitle) {
            result.subtitle = subtitle;
            return this;
        }

        public Builder album(String album) {
            result.album = album;
            return this;
        }

        public Builder source(String source) {
            result.source = source;
            return this;
        }

        public Builder ecpm(double ecpm) {
            result.ecpm = ecpm;
            return this;
        }

        public Builder adInfo(ATAdInfo adInfo) {
            result.adInfo = adInfo;
            return this;
        }

        public AdResult build() {
            return result;
        }
    }
}
