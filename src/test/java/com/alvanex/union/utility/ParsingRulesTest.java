package com.alvanex.union.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.Test;

/**
 * The parsing rules the command-line programs and the i18n code rest on: command-line flags
 * (Extracter, MetaDataValidator) and locale ids (language[_COUNTRY[_variant]]).
 */
public class ParsingRulesTest {

    @Test
    public void commandLineFlags() {
        CommandLineOptions options = new CommandLineOptions("Tool");
        options.addFlag("i", "INSTALL_DIR", "The installation directory");
        options.addFlag("comp", "componentId", "The component id", true);
        options.addFlag("verbose", "run in verbose mode");
        options.addFlag("?", "shows the command line usage of this tool");

        OrderedProperties props = options.getOptions(
            new String[] {"-verbose", "extra", "-i", "/opt/niku", "-x", "y", "-comp"});
        // in the order given; a flag without usage text takes no value, so "extra" is no value of it
        assertEquals("[verbose, i, x, comp]", java.util.Collections.list(props.keys()).toString());
        assertEquals("true", props.getProperty("verbose"));
        assertEquals("/opt/niku", props.getProperty("i"));
        assertEquals("y", props.getProperty("x"));
        // a value flag at the end, or followed by another flag, is given "no value"
        assertEquals("no value", props.getProperty("comp"));
        assertEquals("no value", options.getOptions(new String[] {"-i", "-?"}).getProperty("i"));
        assertNull(options.getOptions(new String[] {"-i", "-?"}).getProperty("comp"));
    }

    @Test
    public void localeIds() {
        assertEquals(new Locale("en"), UtilityLocaleFormatter.toLocale("en"));
        assertEquals(Locale.US, UtilityLocaleFormatter.toLocale("en_US"));
        assertEquals(new Locale("pt", "BR"), UtilityLocaleFormatter.toLocale(" pt-BR "));
        assertEquals(new Locale("es", "ES", "Traditional"), UtilityLocaleFormatter.toLocale("es_ES_Traditional"));
        assertEquals(new Locale("no", "", "NY"), UtilityLocaleFormatter.toLocale("no__NY"));
        // every locale's id reads back as that locale
        for (Locale l : new Locale[] {Locale.FRANCE, Locale.JAPANESE, new Locale("de", "CH", "1901")}) {
            assertEquals(l, UtilityLocaleFormatter.toLocale(l.toString()));
        }
        assertNull(UtilityLocaleFormatter.toLocale(null));
    }
}
