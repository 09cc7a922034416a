/*
 * Factory contract for TimeSlicedValue objects: empty or fiscal curves from a type code and
 * default value, or curves rebuilt from an XML element, a byte array or an arbitrary object.
 */
package com.alvanex.union.odf.data;

import org.w3c.dom.Element;

public interface TSVBuilder
{
    public TimeSlicedValue newTSV();
    public TimeSlicedValue newTSV(int type);
    public TimeSlicedValue newTSV(int type, double defaultValue);
    public TimeSlicedValue newFiscalTSV();
    public TimeSlicedValue newFiscalTSV(int type, double defaultValue, String fiscalPeriodType);
    /**
     * makeTSV and makeCurve each take a DOM element plus a type code.
     */
    public TimeSlicedValue makeTSV(Element element, int type);
    public TimeSlicedValue makeCurve(Element element, int type);
    public TimeSlicedValue makeTSV(byte[] bytes);
    public TimeSlicedValue makeCurve(byte[] bytes);
    public TimeSlicedValue getTSVFromObject(Object obj);
}
