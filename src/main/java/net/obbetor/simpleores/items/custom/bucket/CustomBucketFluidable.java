/*
 * Declares lookups between a fluid, its child bucket item, the parent bucket, and their names.
 */
package net.obbetor.simpleores.items.custom.bucket;

import net.minecraft.world.level.material.Fluid;

public interface CustomBucketFluidable {
  CustomChildrenBucketItem fromFluid(Fluid fluid);

  CustomParentBucketItem getParent();

  String getFluidName();

  String getBaseName();
}
