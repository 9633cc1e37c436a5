/*
 * Immutable request holding a file path; equality and hash depend only on the path, and toString
 * labels it StatFileEntity.Request.
 */
package com.bytedance.bdp;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatFileRequest {
  @JvmField
  @NotNull
  public final String path;
  
  public StatFileRequest(@NotNull String path) {
    this.path = path;
  }
  
  @Override
  public final boolean equals(@Nullable Object other) {
    if (this != other) {
      if (other instanceof StatFileRequest) {
        StatFileRequest request = (StatFileRequest) other;
        if (Intrinsics.areEqual(this.path, request.path))
          return true; 
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public final int hashCode() {
    String path = this.path;
    // This matches String's hash of the path, so equal paths give equal hashes; a null path yields
    // 0.
    return (path != null) ? path.hashCode() : 0;
  }
  
  @Override
  @NotNull
  public final String toString() {
    return "StatFileEntity.Request(path='" + this.path + "')";
  }
}
