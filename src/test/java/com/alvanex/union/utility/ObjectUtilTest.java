/*
 * Checks that ObjectUtil.clone deep-copies a serializable list into an equal list, and that it
 * fails with NotSerializableException, naming the class, once the list holds a plain Object.
 */
package com.alvanex.union.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.NotSerializableException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Deep copies through serialization, for classes with no Castor descriptor. */
public class ObjectUtilTest {

    @Test
    public void aGraphThatCannotBeSerializedFailsTheCopy() throws Exception {
        List<Object> list = new ArrayList<Object>();
        list.add("a");
        assertEquals(list, ObjectUtil.clone(list));
        // A bare Object does not implement Serializable, so the whole copy fails.
        list.add(new Object());
        try {
            ObjectUtil.clone(list);
            fail();
        } catch (NotSerializableException e) {
            assertEquals("java.lang.Object", e.getMessage());
        }
    }
}
