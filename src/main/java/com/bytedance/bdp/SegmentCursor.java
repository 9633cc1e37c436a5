/*
 * Walks a package config's path list one entry at a time. The index starts at -1, so the first
 * next call yields entry 0, and getCurrent returns null before that or past the end. The suffix
 * variants append "." and the suffix when both parts are non-empty.
 */
package com.bytedance.bdp;

import android.text.TextUtils;

import java.util.List;

public class SegmentCursor {
  public final AppMetaInfo.PackageConfig source;
  
  public int index = -1;
  
  @Deprecated
  public String suffix = "";
  
  public String getCurrentWithSuffix() {
    String current = getCurrent();
    if (TextUtils.isEmpty(this.suffix))
      return current; 
    String currentSuffix = this.suffix;
    // For example, current "a" with suffix "x" gives "a.x".
    return (!TextUtils.isEmpty(currentSuffix) && !TextUtils.isEmpty(current)) ? (new StringBuilder(current)).append(".").append(currentSuffix).toString() : current;
  }
  
  public SegmentCursor(AppMetaInfo.PackageConfig source) {
    this.source = source;
  }
  
  public String getSuffix() {
    return this.suffix;
  }
  
  public synchronized String getCurrent() {
    List<String> list = this.source.getPath();
    if (this.index >= 0 && this.index < list.size())
      return list.get(this.index); 
    return null;
  }
  
  public synchronized String next() {
    this.index++;
    return getCurrent();
  }
  
  public synchronized String nextWithSuffix() {
    this.index++;
    return getCurrentWithSuffix();
  }
}
