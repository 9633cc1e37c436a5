/*
 * Value holder for a single innerDeveloper flag; equals, hashCode and toString depend only on that
 * flag.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OneCardApiEntity {
  public boolean innerDeveloper;
  
  public final boolean getInnerDeveloper() {
    return this.innerDeveloper;
  }
  
  public OneCardApiEntity(boolean innerDeveloper) {
    this.innerDeveloper = innerDeveloper;
  }
  
  @Override
  public final boolean equals(@Nullable Object other) {
    if (this != other) {
      if (other instanceof OneCardApiEntity) {
        OneCardApiEntity entity = (OneCardApiEntity) other;
        if (this.innerDeveloper == entity.innerDeveloper)
          return true; 
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public final int hashCode() {
    // The hash is 1 for true and 0 for false. The field is public and non-final, so changing it
    // after the object is used as a hash key changes its hash.
    boolean bool = this.innerDeveloper;
    int i = bool ? 1 : 0;
    if (bool)
      i = 1; 
    return i;
  }
  
  @Override
  @NotNull
  public final String toString() {
    return "OneCardApiEntity(innerDeveloper=" + this.innerDeveloper + ")";
  }
}
