package com.alvanex.union.interfaces;

/**
 * Maker interface for classes implementing the Adapter design pattern. For example, look at
 * {@link Adaptable Adaptable}.
 * <p>Title: com.alvanex.union.interfaces.Adapter</p>
 * <p>Description: Maker interface for classes implementing the Adapter design pattern. For example,
 * look at {@link Adaptable Adaptable}.</p>
 *
 * @see Adaptable
 */
public interface Adapter {

}
