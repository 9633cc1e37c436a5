/*
 * Mutable holder for cold-launch options: path, query, scene, sub-scene, share ticket, group id,
 * referrer JSON and a sticky flag. equals, hashCode and toString cover all eight fields, so two
 * entities are equal exactly when every field matches. A constructor that takes a mask lets
 * callers pass only some arguments, with each set bit substituting that argument's default. The
 * no-argument constructor uses this mask constructor with every bit set.
 */
package com.bytedance.bdp;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class ColdLaunchOptionEntity {
  @JvmField
  @Nullable
  public String path;
  
  @JvmField
  @Nullable
  public String query;
  
  @JvmField
  @Nullable
  public String scene;
  
  @JvmField
  @Nullable
  public String subScene;
  
  @JvmField
  @Nullable
  public String shareTicket;
  
  @JvmField
  @Nullable
  public String groupId;
  
  @JvmField
  @Nullable
  public JSONObject refererInfo;
  
  @JvmField
  public boolean isSticky;
  
  public ColdLaunchOptionEntity(@Nullable String path, @Nullable String query, @Nullable String scene, @Nullable String subScene, @Nullable String shareTicket, @Nullable String groupId, @Nullable JSONObject refererInfo, boolean isSticky) {
    this.path = path;
    this.query = query;
    this.scene = scene;
    this.subScene = subScene;
    this.shareTicket = shareTicket;
    this.groupId = groupId;
    this.refererInfo = refererInfo;
    this.isSticky = isSticky;
  }
  
  @Override
  public final boolean equals(@Nullable Object other) {
    if (this != other) {
      if (other instanceof ColdLaunchOptionEntity) {
        ColdLaunchOptionEntity entity = (ColdLaunchOptionEntity) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only null.
        if (Intrinsics.areEqual(this.path, entity.path) && Intrinsics.areEqual(this.query, entity.query) && Intrinsics.areEqual(this.scene, entity.scene) && Intrinsics.areEqual(this.subScene, entity.subScene) && Intrinsics.areEqual(this.shareTicket, entity.shareTicket) && Intrinsics.areEqual(this.groupId, entity.groupId) && Intrinsics.areEqual(this.refererInfo, entity.refererInfo) && this.isSticky == entity.isSticky)
          return true; 
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public final int hashCode() {
    String value = this.path;
    // Each field's hash (0 for null) is added and the sum multiplied by 31 in field order, with
    // the sticky flag added last unmultiplied. With every field null, the result is 0 when
    // isSticky is false and 1 when it is true.
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.query;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.scene;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.subScene;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.shareTicket;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.groupId;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    JSONObject json = this.refererInfo;
    result = (result + (json != null ? json.hashCode() : 0)) * 31;
    int sticky = this.isSticky ? 1 : 0;
    if (sticky != 0)
      sticky = 1; 
    return result + sticky;
  }
  
  @Override
  @NotNull
  public final String toString() {
    return "ColdLaunchOptionEntity(path=" + this.path + ", query=" + this.query + ", scene=" + this.scene + ", subScene=" + this.subScene + ", shareTicket=" + this.shareTicket + ", groupId=" + this.groupId + ", refererInfo=" + this.refererInfo + ", isSticky=" + this.isSticky + ")";
  }
  
  public ColdLaunchOptionEntity() {
    // Mask 255 sets all eight bits, so every string and refererInfo become null and isSticky
    // becomes true rather than the false passed here.
    this(null, null, null, null, null, null, null, false, 255);
  }
  
  // each set bit of defaultMask replaces the matching argument with its default value
  public ColdLaunchOptionEntity(String path, String query, String scene, String subScene, String shareTicket, String groupId, JSONObject refererInfo, boolean isSticky, int defaultMask) {
    // Bits 0x1 through 0x80 map to the arguments in order. For example, mask 0x3 nulls path and
    // query and keeps the rest.
    this((defaultMask & 0x1) != 0 ? null : path, (defaultMask & 0x2) != 0 ? null : query, (defaultMask & 0x4) != 0 ? null : scene, (defaultMask & 0x8) != 0 ? null : subScene, (defaultMask & 0x10) != 0 ? null : shareTicket, (defaultMask & 0x20) != 0 ? null : groupId, (defaultMask & 0x40) == 0 ? refererInfo : null, (defaultMask & 0x80) != 0 ? true : isSticky);
  }
}
