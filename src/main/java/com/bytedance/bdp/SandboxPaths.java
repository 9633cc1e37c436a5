/*
 * Builds per-app sandbox directories under the host storage root, classifies path strings by their
 * ttfile prefix, and returns the camera folder path. The user and temp directory getters share one
 * layout and differ only in their user/ or temp/ segment. Both create the directory on first use.
 * The optional sandbox prefix from HostDependManager is placed between that segment and the app
 * id.
 */
package com.bytedance.bdp;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.host.core.io.StorageDirs;

import kotlin.jvm.JvmStatic;
import kotlin.text.StringsKt;

public final class SandboxPaths {

   @JvmStatic
   @NotNull
   public static final File getSandboxUserDir(@NotNull Context context, @NotNull String appId) {
      HostDependManager manager = HostDependManager.getInst();
      // Optional host-supplied directory placed before the app id
      String prefix = manager.getSandboxPrefix();
      // For example, prefix "p" and app id "a" give root/TT/sandbox/user/p/a. A null or empty
      // prefix gives root/TT/sandbox/user/a.
      File sandboxRoot = new File(StorageDirs.getRootDir(context), "TT/sandbox");
      StringBuilder pathBuilder = new StringBuilder();
      pathBuilder = pathBuilder.append("user/");
      if (!TextUtils.isEmpty(prefix)) {
         StringBuilder prefixBuilder = new StringBuilder();
         prefix = prefixBuilder.append(prefix).append(File.separator).append(appId).toString();
      } else {
         prefix = appId;
      }

      prefix = pathBuilder.append(prefix).toString();
      File dir = new File(sandboxRoot, prefix);
      // mkdirs creates the whole chain, including TT/sandbox, on the first call. Later calls find
      // the directory and skip creation.
      if (!dir.exists()) {
         dir.mkdirs();
      }

      return dir;
   }

   @JvmStatic
   @NotNull
   public static final File getSandboxTempDir(@NotNull Context context, @NotNull String appId) {
      HostDependManager manager = HostDependManager.getInst();
      // Same layout as getSandboxUserDir with temp/ in place of user/, for example
      // root/TT/sandbox/temp/p/a.
      String prefix = manager.getSandboxPrefix();
      File sandboxRoot = new File(StorageDirs.getRootDir(context), "TT/sandbox");
      StringBuilder pathBuilder = new StringBuilder();
      pathBuilder = pathBuilder.append("temp/");
      if (!TextUtils.isEmpty(prefix)) {
         StringBuilder prefixBuilder = new StringBuilder();
         prefix = prefixBuilder.append(prefix).append(File.separator).append(appId).toString();
      } else {
         prefix = appId;
      }

      prefix = pathBuilder.append(prefix).toString();
      File dir = new File(sandboxRoot, prefix);
      if (!dir.exists()) {
         dir.mkdirs();
      }

      return dir;
   }

   @JvmStatic
   public static final boolean isTtfilePath(@Nullable String path) {
      boolean result;
      if (path != null) {
         result = StringsKt.startsWith(path, "ttfile", false);
      } else {
         result = false;
      }

      return result;
   }

   @JvmStatic
   public static final boolean isTtfileUserPath(@Nullable String path) {
      boolean result;
      if (path != null) {
         result = StringsKt.startsWith(path, "ttfile://user", false);
      } else {
         result = false;
      }

      return result;
   }

   @JvmStatic
   @NotNull
   public static final String getCameraPath() {
      StringBuilder builder;
      // Some vivo devices keep photos in a localized camera folder
      if (Build.BRAND.equalsIgnoreCase("vivo") && !DeviceCompat.usesStandardCameraDir()) {
         builder = new StringBuilder();
         builder = builder.append(Environment.getExternalStorageDirectory()).append(File.separator);
         builder.append("\u76f8\u673a");
      } else {
         builder = new StringBuilder();
         builder = builder.append(Environment.getExternalStorageDirectory()).append(File.separator);
         builder.append("DCIM").append(File.separator);
         builder.append("Camera");
      }

      // Both branches end with a separator, so callers can append a file name directly, for
      // example external/DCIM/Camera/ followed by the name.
      builder = builder.append(File.separator);
      return builder.toString();
   }
}
