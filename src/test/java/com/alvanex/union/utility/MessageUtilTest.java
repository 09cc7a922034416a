/*
 * Checks that MessageUtil.getStringArray reads a key of the install's English messages bundle as a
 * one-element array, and gives back the key itself when the bundle has no such key.
 */
package com.alvanex.union.utility;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import com.alvanex.union.TestInstall;

/** Texts of the install's message bundles (resource/messages_en.properties). */
public class MessageUtilTest {

    @Test
    public void aKeyOfAPropertiesBundleGivesItsValueAsAnArray() throws Exception {
        // The install has to be set up before any bundle lookup.
        TestInstall.init();
        assertArrayEquals(new String[] {"Tag library {0} cannot be found."},
                          MessageUtil.getStringArray("union.gel.noFindLib", "en", MessageUtil.MESSAGES_TYPE));
        assertArrayEquals(new String[] {"no.such.key"},
                          MessageUtil.getStringArray("no.such.key", "en", MessageUtil.MESSAGES_TYPE));
    }
}
