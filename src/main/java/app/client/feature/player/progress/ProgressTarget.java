package app.client.feature.player.progress;

/**
 * What a playback progress listener reports to.
 */
public interface ProgressTarget {
}
