package com.alvanex.union.omp.rt.providers.expression;

/**
 *  Transformer interface used to transform expressions.
 */
public interface ExpressionTransformer {

    /**
     *  Sets the transformer delegate.
     *
     *	@param		delegate		Transformer implementation delegate
     */
    public void setDelegate(Object delegate);

}
