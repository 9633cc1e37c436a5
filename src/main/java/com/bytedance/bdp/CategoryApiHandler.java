package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import org.jetbrains.annotations.NotNull;

public final class CategoryApiHandler extends AbsCategoryHandler {
  private Integer category;

  @Override
  public int getCategory() {
    // The first call takes an id from the shared generator; later calls reuse it.
    if (category == null) {
      category = SequenceGenerator.INSTANCE.nextId();
    }
    return category;
  }
  
  public CategoryApiHandler(@NotNull SandboxAppContext context) {
    super(context);
  }
}
