/*
 * Marker interface that adds no members of its own to Marker.
 */
package app.ad.helper;

public interface AdSdkMarker extends Marker {
}
