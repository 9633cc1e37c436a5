package app.remote.config;

/**
 * Native ad template config: whether native ads load and show, the template's texts and, when
 * placements is set, which placements may use it.
 */
public class AdLoadState {
    public boolean enabled;
    public boolean visible;
    public boolean loaded;
    public boolean ready;
    public boolean dislikeEnabled;
    public boolean closeEnabled;
    public String buttonText;
    public String promptText;
    public String[] placements;

    public boolean isEnabledFor(String placementId) {
        if (!enabled) {
            return false;
        }
        if (placements == null) {
            return true;
        }
        for (String p : placements) {
            if (p.equals(placementId)) {
                return true;
            }
        }
        return false;
    }
}
