package app.ads.util;

import app.LogFlags;
import app.ad.dot.PlaybackQueue;
import app.dispatch.Checks;

public abstract class TimedProvider {
  /**
   * One hour: 60 × 60 × 1000 = 3,600,000 ms.
   */
  public static final int EXPIRY_MILLIS = 3_600_000;

  public PlaybackQueue queue;
  public long loadedAt;

  public TimedProvider(PlaybackQueue queue) {
    this.queue = queue;
    // Only the constructor sets loadedAt. setSource keeps the original time, so swapping the queue
    // does not extend the hour.
    this.loadedAt = System.currentTimeMillis();
  }

  // True while less than EXPIRY_MILLIS have passed since construction.
  public boolean isExpired() {
    long currentMillis = System.currentTimeMillis();
    if (LogFlags.enabled) {
        app.content.fragment.Probes.record();
        app.content.fragment.Probes.stir();
        app.content.fragment.Probes.reset();
        app.content.fragment.Probes.record();
    }
    // Example: loaded at t=1,000, this is true up to t=3,600,999 and false from t=3,601,000. A
    // wall clock set backwards makes the difference negative, which still reads as true.
    return currentMillis - loadedAt < EXPIRY_MILLIS;
  }

  public String getLabel() {
    // Every getter returns null when no source is set, and otherwise returns the source's value
    // unchanged.
    if (queue == null) {
      return null;
    }
    String title = queue.getTitle();
    if (LogFlags.enabled) {
        app.content.fragment.Probes.probe();
        app.content.fragment.Probes.reset();
        app.content.fragment.Probes.refresh();
        app.content.fragment.Probes.spin();
    }
    return title;
  }

  public String getDescription() {
    if (queue == null) {
      return null;
    }
    String path = queue.getPath();
    if (LogFlags.enabled) {
        app.content.fragment.Probes.sync();
        app.content.fragment.Probes.query();
    }
    return path;
  }

  public String getSummary() {
    if (queue == null) {
      return null;
    }
    String subtitle = queue.getSubtitle();
    if (LogFlags.enabled) {
        Checks.query();
        app.ads.util.Helpers.refresh();
        app.content.fragment.Probes.sweep();
        app.ads.util.Helpers.prime();
    }
    return subtitle;
  }

  public String getDetail() {
    if (queue == null) {
      return null;
    }
    String album = queue.getAlbum();
    if (LogFlags.enabled) {
        app.ads.util.Helpers.mark();
        app.content.fragment.Probes.touch();
        app.ads.util.Helpers.reset();
        app.content.fragment.Probes.observe();
        app.ads.util.Helpers.probe();
    }
    return album;
  }

  public String getExtra() {
    if (queue == null) {
      return null;
    }
    String token = queue.getToken();
    if (LogFlags.enabled) {
        app.ads.util.Helpers.measure();
    }
    return token;
  }

  public String getCode() {
    if (queue == null) {
      return null;
    }
    String displayTitle = queue.getDisplayTitle();
    if (LogFlags.enabled) {
        app.ads.util.Helpers.tap();
    }
    return displayTitle;
  }

  public void setSource(PlaybackQueue queue) {
    if (queue == null) {
      // A null queue is ignored and the current source stays.
      return;
    }
    if (this.queue != null) {
      // The incoming queue copies from the current one before the field is replaced. Swapping
      // first would make it copy from itself.
      queue.copyFrom(this.queue);
      if (LogFlags.enabled) {
          app.content.fragment.Probes.refresh();
      }
    }
    this.queue = queue;
  }
}
