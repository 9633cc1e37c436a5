/*
 * Extends BaseFileHolder with a public, mutable File and its getter.
 */
package com.bytedance.bdp;

import java.io.File;

public class FileHolder extends BaseFileHolder {
  public File file;
  
  public File getFile() {
    return this.file;
  }
}
