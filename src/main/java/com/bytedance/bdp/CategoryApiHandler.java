package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import org.jetbrains.annotations.NotNull;

public final class CategoryApiHandler extends AbsCategoryHandler {
  @Override
  public int getCategory() {
    // Each call goes to the shared generator; the value is not cached here.
    return SequenceGenerator.INSTANCE.nextId();
  }
  
  public CategoryApiHandler(@NotNull SandboxAppContext context) {
    super(context);
  }
}
