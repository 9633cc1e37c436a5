/*
 * Unpacks a ZipInputStream into a directory and converts byte arrays to lowercase hex. Each entry
 * name can be renamed by an optional mapper and is resolved against saveDir. The resulting path
 * must stay inside saveDir by canonical path. Names ending in "/" become directories, and other
 * entries become files whose parents are created as needed and whose contents are replaced by the
 * entry's bytes. Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package com.bytedance.bdp;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ZipUtil {
   public static final ZipUtil INSTANCE = new ZipUtil();

   public final void unzip(@NotNull File saveDir, @NotNull ZipInputStream inputStream, @Nullable ZipEntryNameMapper nameMapper) {
      try {
         Intrinsics.checkParameterIsNotNull(saveDir, "saveDir");
         Intrinsics.checkParameterIsNotNull(inputStream, "inputStream");
         ZipEntry entry = null;
         try {
            entry = inputStream.getNextEntry();
         } catch (IOException e) {
            // an unreadable first entry fails the whole extraction
            throw e;
         }

         // Entries are read until getNextEntry returns null, and closeEntry ends each one before
         // the next is fetched.
         for(; entry != null; entry = inputStream.getNextEntry()) {
            String name;
            if (nameMapper != null) {
               String entryName = entry.getName();
               Intrinsics.checkExpressionValueIsNotNull((Object)entryName, "finalNextEntry.name");
               name = nameMapper.mapName(entryName);
               // A mapper that returns null keeps the entry's own name.
               if (name == null) {
                  name = entry.getName();
               }
            } else {
               name = entry.getName();
            }

            File file = new File(saveDir, name);
            // Example: with saveDir /data/x, the name "../y" resolves to /data/y, which lacks the
            // prefix "/data/x/". Extraction then stops with an IOException, and files from earlier
            // entries stay on disk.
            if (!isInside(saveDir, file)) {
               throw new IOException("zip entry is outside the target directory: " + name);
            }
            Intrinsics.checkExpressionValueIsNotNull((Object)name, "name");
            // entries ending with "/" are directories
            if (!StringsKt.endsWith(name, "/", false)) {
               File parentFile = file.getParentFile();
               if (parentFile != null && !parentFile.exists()) {
                  parentFile.mkdirs();
               }

               if (!file.exists()) {
                  file.createNewFile();
               }

               // FileOutputStream truncates an existing file, so an entry always replaces earlier
               // content at that path.
               FileOutputStream stream = new FileOutputStream(file);
               BufferedOutputStream bufferedStream = new BufferedOutputStream(stream);
               byte[] buffer = new byte[8192];

               try {
                  while(true) {
                     // While an entry is open, read returns only that entry's bytes and gives -1
                     // at its end, not at the end of the archive.
                     int read = inputStream.read(buffer);
                     if (read == -1) {
                        break;
                     }

                     bufferedStream.write(buffer, 0, read);
                  }
               } finally {
                  // Closing the buffered stream first flushes its remaining bytes into the file.
                  bufferedStream.close();
                  stream.close();
               }
            } else {
               file.mkdirs();
            }

            inputStream.closeEntry();
         }
      } catch (Throwable t) {
         // sneakyThrow never returns; its RuntimeException return type only lets this line be
         // written as a throw.
         throw sneakyThrow(t);
      }
   }

   // Whether the file resolves to the directory itself or a path below it.
   private static boolean isInside(File dir, File file) throws IOException {
      String dirPath = dir.getCanonicalPath();
      String filePath = file.getCanonicalPath();
      // The separator is appended so that a sibling such as /data/xy is not counted as inside
      // /data/x.
      String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
      return filePath.equals(dirPath) || filePath.startsWith(prefix);
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Nullable
   public final String toHexString(@NotNull byte... bytes) {
      Intrinsics.checkParameterIsNotNull(bytes, "bytes");
      char[] digits = "0123456789abcdef".toCharArray();
      // Each byte yields exactly two characters, so an empty array gives an empty string.
      char[] hexChars = new char[bytes.length * 2];
      int index = 0;

      for(int i = 0; i < bytes.length; ++i) {
         // unsigned value of the byte
         Number number;
         // Adding 256 turns a negative byte into its unsigned value; for example -1 becomes 255
         // and prints as "ff".
         if (bytes[i] < 0) {
            number = bytes[i] + 256;
         } else {
            number = (Number)bytes[i];
         }

         Intrinsics.checkParameterIsNotNull(number, "obj");

         int value;
         try {
            // Parsing the number's text gives back the same int, in the range 0 to 255 for every
            // byte.
            value = Integer.parseInt(number.toString());
         } catch (NumberFormatException e) {
            value = -1;
         }

         int next = index + 1;
         // The high nibble is written first, then the low one; for example 171 gives 10 and 11,
         // written as "ab".
         hexChars[index] = digits[value >>> 4];
         index = next + 1;
         hexChars[next] = digits[value & 15];
      }

      return new String(hexChars);
   }
}
