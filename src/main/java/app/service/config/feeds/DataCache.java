package app.service.config.feeds;

import java.util.List;

/**
 * Where the own native ads go in a feed page: 1-based positions for the app's feeds (internal) and
 * for feeds shown outside the app (external).
 */
public class DataCache {
    public List<Integer> internalPositions;
    public List<Integer> externalPositions;

    public DataCache(List<Integer> internalPositions, List<Integer> externalPositions) {
        this.internalPositions = internalPositions;
        this.externalPositions = externalPositions;
    }
}
