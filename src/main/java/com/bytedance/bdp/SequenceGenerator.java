/*
 * Hands out increasing int ids from one static atomic counter shared by every instance, starting
 * at 1.
 */
package com.bytedance.bdp;

import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceGenerator {
   public static final SequenceGenerator INSTANCE = new SequenceGenerator();
   public static final AtomicInteger counter = new AtomicInteger(0);

   public final int nextId() {
      return counter.incrementAndGet();
   }
}
