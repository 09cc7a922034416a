package com.alvanex.union.persistence.nsql;

import com.alvanex.union.persistence.schema.StatementSetDescriptor;

/**
 * PMD uses this class to receive the NSQL input along with other parameters.
 * It is a dummy class.
 */

public class NSQLStatementSetDescriptor extends StatementSetDescriptor {}
