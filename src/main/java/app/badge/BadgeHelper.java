/*
 * Sends a badge-count intent as broadcasts, each addressed to one package whose receiver the
 * package manager resolves for it. On Android O and later, sendBadgeUpdate first tries a copy
 * carrying a fixed action and falls back to the caller's intent if nothing resolves it. Both paths
 * go through broadcastToReceivers, which relies on queryBadgeReceivers never returning null.
 */
package app.badge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.Collections;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadgeException;

public class BadgeHelper {
  /**
   * Broadcasts a copy of the intent to each receiver that resolves it.
   */
  public static void broadcastToReceivers(Context context, Intent intent)
      throws ShortcutBadgeException {
    List<ResolveInfo> resolveInfos = queryBadgeReceivers(context, intent);
    // An empty match raises the exception that sendBadgeUpdate treats as its signal to fall back.
    if (resolveInfos.size() == 0) {
      throw new ShortcutBadgeException("unable to resolve intent: " + intent.toString());
    }

    for (ResolveInfo resolveInfo : resolveInfos) {
      // Each receiver gets a fresh copy, so setPackage never alters the caller's intent or the
      // next broadcast.
      Intent launcherIntent = new Intent(intent);
      if (resolveInfo != null) {
        launcherIntent.setPackage(resolveInfo.activityInfo.packageName);
        context.sendBroadcast(launcherIntent);
      }
    }
  }

  /** Sends badge update to the system */
  public static void sendBadgeUpdate(Context context, Intent data) throws ShortcutBadgeException {
    boolean successful = false;
    // API 26 and later try the fixed-action copy; if no receiver resolves it, the original intent
    // is sent instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Intent newIntent = new Intent(data);
      newIntent.setAction("me.leolin.shortcutbadger.BADGE_COUNT_UPDATE");
      try {
        broadcastToReceivers(context, newIntent);
        successful = true;
      } catch (ShortcutBadgeException e) {
        // fall back to the original intent
      }
    }

    if (!successful) {
      broadcastToReceivers(context, data);
    }
  }

  /** Gets the broadcast receivers matching the intent, never null. */
  public static List<ResolveInfo> queryBadgeReceivers(Context context, Intent data) {
    PackageManager packageManager = context.getPackageManager();
    List<ResolveInfo> resolveInfos = packageManager.queryBroadcastReceivers(data, 0);
    return resolveInfos == null ? Collections.<ResolveInfo>emptyList() : resolveInfos;
  }
}
