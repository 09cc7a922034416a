/*
 * An ODF object base that also exposes its Trait schema object, a code and getTraitifiedName.
 */
package com.alvanex.union.odf;

import com.alvanex.union.odf.object.ODFObjectBase;
import com.alvanex.union.odf.trait.schema.Trait;

public abstract interface ODFTrait extends ODFObjectBase
{
  public abstract Trait getSchemaObject();

  public abstract String getCode();

  public abstract String getTraitifiedName(String name_);
}
