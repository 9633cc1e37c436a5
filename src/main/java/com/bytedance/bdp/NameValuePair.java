/*
 * Holds a fixed name with a changeable value, compares and hashes by both fields, and prints as
 * "name: value".
 */
package com.bytedance.bdp;

public class NameValuePair {
   public final String name;
   /**
    * This stays settable after construction, and changing it changes hashCode, so a pair kept in a
    * hash-based collection must not be changed there.
    */
   public String value;

   public NameValuePair(String name, String value) {
      this.name = name;
      this.value = value;
   }

   public String getName() {
      return this.name;
   }

   public void setValue(String value) {
      this.value = value;
   }

   public String getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && NameValuePair.class == o.getClass()) {
         NameValuePair that = (NameValuePair)o;
         if (this.name != null) {
            if (!this.name.equals(that.name)) {
               return false;
            }
         } else if (that.name != null) {
            return false;
         }

         if (this.value != null) {
            if (!this.value.equals(that.value)) {
               return false;
            }
         } else if (that.value != null) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = this.name != null ? this.name.hashCode() : 0;
      // A null field adds 0; for example, name "a" (hash 97) with a null value gives 31*97+0 =
      // 3007.
      result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      String part = this.name;
      // Null parts print as empty text, so a pair with both fields null prints ": ".
      if (part == null) {
         part = "";
      }

      builder = builder.append(part).append(": ");
      part = this.value;
      if (part == null) {
         part = "";
      }

      return builder.append(part).toString();
   }
}
