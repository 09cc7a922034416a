package com.alvanex.union.xsl;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.Test;

import com.alvanex.union.utility.i18n.UtilityI18nDateParser;

/** The PM date of a date and time: midnight belongs to the day before, noon to its own day. */
public class DateExtTest {

    @Test
    public void onlyMidnightMovesBackADay() {
        TimeZone utc = TimeZone.getTimeZone("UTC");
        assertEquals(UtilityI18nDateParser.parseXMLDateTime("2002-02-01T00:00:00", utc), DateExt.getPMDate("2002-02-02T00:00:00", "UTC"));
        assertEquals(UtilityI18nDateParser.parseXMLDateTime("2002-02-02T12:00:00", utc), DateExt.getPMDate("2002-02-02T12:00:00", "UTC"));
        assertEquals(UtilityI18nDateParser.parseXMLDateTime("2002-02-02T12:00:00"), DateExt.getPMDate("2002-02-02T12:00:00"));
    }
}
