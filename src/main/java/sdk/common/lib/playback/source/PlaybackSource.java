package sdk.common.lib.playback.source;

/**
 * A source the player state mappers are built for.
 */
public interface PlaybackSource {
}
