package com.alvanex.union.xsl;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.utility.JAXPUtils;
import com.alvanex.union.utility.UtilityI18nFormatter;
import com.alvanex.union.utility.UtilityThreadLocal;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.i18n.UtilityI18nDateFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nDateParser;
import com.alvanex.union.utility.i18n.UtilityI18nNumberFormatter;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import net.sf.saxon.expr.XPathContext;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Renders the G-HTML gantt bars of a view cell through the Saxon XPath context.
 */
public final class GanttExt {

    /**
     * Logging
     */
    private static final NikuLogger logger = NikuLogger.getLogger(GanttExt.class);
    /**
     * Line ending constant.
     */
    private static final String EOL = System.getProperty("line.separator");
    /**
     * XHTML New line
     */
    private static final String NL = "\r\n";
    /**
     * XHTML Delimiter
     */
    private static final String DELIM = ": ";
    /**
     * The time period object being worked on
     */
    private TimePeriod tp;
    /**
     * The data element from which we are extracting the gantt data
     */
    private Element cell;
    /**
     * Whether 3D bar images are used instead of flat ones.
     */
    private boolean use3dImage;
    /**
     * true if the gantt currently setup to show its' secondary bar.
     */
    private boolean hasSecondary;
    /**
     * Indicates whether rendered slices represent a milestone or normal task.
     */
    private boolean isMilestone;
    /**
     * Indicates whether task name shows on tooltip.
     */
    private boolean showTaskNameTip;
    /**
     * Same flag for the secondary bar, read from the matching scenario attribute.
     */
    private boolean showTaskNameTipSec;
    /**
     * Indicates whether task start date shows on tooltip.
     */
    private boolean showTaskStartTip;
    private boolean showTaskStartTipSec;
    /**
     * Indicates whether task finish date shows on tooltip.
     */
    private boolean showTaskFinishTip;
    private boolean showTaskFinishTipSec;
    /**
     * Indicates whether task progress date shows on tooltip.
     */
    private boolean showTaskProgressTip;
    private boolean showTaskProgressTipSec;
    /**
     * Indicates whether task progress percentage shows on tooltip.
     */
    private boolean showTaskProgressPctTip;
    private boolean showTaskProgressPctTipSec;
    /**
     * The relative path prefixed to image file names.
     */
    private String relImagePath;
    /**
     * The context node provide by Saxon
     */
    private XPathContext context;
    /**
     * Localized gantt labels.
     */
    private String l10n_start, l10n_finish, l10n_progress, l10n_actual, l10n_status;
    /**
     * The namespace prefix to use for views.
     */
    private static final HashMap<String, String> nsp = new HashMap<String, String>(1);

    /**
     * The array used to map gantt color names to images.
     */
    private static final HashMap<String, String> colors = new HashMap<String, String>(20);
    /**
     * List of dates to show on the primary bar.
     */
    private List<Date> datesToShowOnPrimaryBar = new ArrayList<Date>();
    /**
     * List of colors used for the dates to show on the primary bar.
     */
    private final static List<String> colorList = new ArrayList<String>(10);

    /**
     * GanttExt constructor.
     */
    private GanttExt(XPathContext context, Element cell, TimePeriod tp, boolean hasSecondary, boolean isMilestone, String relImagePath) {
        // The static maps are refilled on every construction, and repeating the same puts leaves
        // them unchanged. Lower-case and capitalized names both map to the capitalized suffix used
        // in image file names.
        synchronized (GanttExt.class) {
            nsp.put("view", "http://schemas.alvanex.com/2002/view");
            colors.put("white", "White");
            colors.put("yellow", "Yellow");
            colors.put("pink", "Pink");
            colors.put("grey", "Grey");
            colors.put("blue", "Blue");
            colors.put("green", "Green");
            colors.put("red", "Red");
            colors.put("purple", "Purple");
            colors.put("brown", "Brown");
            colors.put("black", "Black");
            colors.put("White", "White");
            colors.put("Yellow", "Yellow");
            colors.put("Pink", "Pink");
            colors.put("Grey", "Grey");
            colors.put("Blue", "Blue");
            colors.put("Green", "Green");
            colors.put("Red", "Red");
            colors.put("Purple", "Purple");
            colors.put("Brown", "Brown");
            colors.put("Black", "Black");
            // the shared list is filled only once
            if (colorList.isEmpty()) {
                // Position here matches position in datesToShowOnPrimaryBar: the first date gets
                // White, the second Yellow, and so on.
                colorList.add("white");
                colorList.add("yellow");
                colorList.add("pink");
                colorList.add("grey");
                colorList.add("blue");
                colorList.add("green");
                colorList.add("red");
                colorList.add("purple");
                colorList.add("brown");
                colorList.add("black");
            }
        }
        this.context = context;
        this.cell = cell;
        this.tp = tp;
        this.hasSecondary = hasSecondary;
        this.isMilestone = isMilestone;
        this.relImagePath = relImagePath;
        // Must run after the fields above are set, since it reads tp and cell.
        initViewAttributes();
    }

    /**
     * Reads the tooltip flags, localized labels, the 3D image flag and the dates to show on the primary bar.
     */
    private void initViewAttributes() {
        // A flag is set only by the exact value "true"; null or any other value leaves it false.
        showTaskNameTip = "true".equals(tp.getViewAttribute("showTaskNameTip"));
        showTaskNameTipSec = "true".equals(tp.getViewAttribute("showScenarioNameTip"));
        showTaskStartTip = "true".equals(tp.getViewAttribute("showTaskStartDateTip"));
        showTaskStartTipSec = "true".equals(tp.getViewAttribute("showScenarioStartDateTip"));
        showTaskFinishTip = "true".equals(tp.getViewAttribute("showTaskFinishDateTip"));
        showTaskFinishTipSec = "true".equals(tp.getViewAttribute("showScenarioFinishDateTip"));
        showTaskProgressTip = "true".equals(tp.getViewAttribute("showTaskProgressDateTip"));
        showTaskProgressTipSec = "true".equals(tp.getViewAttribute("showScenarioProgressDateTip"));
        showTaskProgressPctTip = "true".equals(tp.getViewAttribute("showTaskProgressPercentTip"));
        showTaskProgressPctTipSec = "true".equals(tp.getViewAttribute("showScenarioProgressPercentTip"));
        // Initialize localized strings.
        ResourceBundle bundle = UtilityI18nFormatter.getResourceBundle("union", "webdev", UtilityThreadLocal.getSecurityIdentifier().getLanguageLocale());
        // ResourceBundle.getString throws MissingResourceException when a key is absent, which
        // fails construction.
        l10n_start = bundle.getString("Start");
        l10n_finish = bundle.getString("Finish");
        l10n_progress = bundle.getString("Progress");
        l10n_actual = bundle.getString("Actual");
        l10n_status = bundle.getString("Status");
        use3dImage = "true".equals(UtilityXPATH.getValue(cell, "view:data[@id = 'showBar3d']/@value", nsp));
        // Reads primaryBarDate__1, __2 and so on, stopping at the first missing or empty value.
        // With __1 and __3 present only __1 is read. A date's position in this list later picks
        // its color.
        int i = 1;
        for (Object barDateValue = UtilityXPATH.getValue(cell, "view:data[@id = 'primaryBarDate__" + i + "']/@value",
                nsp);
             barDateValue != null && !"".equals(barDateValue);
             barDateValue = UtilityXPATH.getValue(cell, "view:data[@id = 'primaryBarDate__" + i + "']/@value", nsp)) {
            datesToShowOnPrimaryBar.add(UtilityI18nDateParser.parseXMLDateTime((String) barDateValue));
            i++;
        }
        if (logger.isDebugEnabled()) {
            logger.debug("datesToShowOnPrimaryBar: " + datesToShowOnPrimaryBar);
        }

    }

    /**
     * Renders a static method to create G-HTML.
     *
     * @param context         The xpath context provided by Saxon.
     * @param cell            A valid view cell Element
     * @param tp
     * @param hasSecondary
     * @param relImagePath
     */
    public static final void render(XPathContext context, Element cell, TimePeriod tp, boolean hasSecondary, String relImagePath) throws Exception {
        // A cell is a milestone when it has a data element with id type and value milestone.
        GanttExt g = new GanttExt(context, cell, tp, hasSecondary,
                UtilityXPATH.getNode(cell, "view:data[@id = 'type' and @value = 'milestone']", nsp) != null, relImagePath);
        g.render();
    }

    /**
     * Computes the slices for the given cell and TimePeriod without rendering them.
     *
     * @param cell
     * @param timePeriod
     * @param hasSecondary
     * @param isMilestone
     * @param relImagePath
     * @return HashMap<String, Slice[]> map of primary, secondary and date to show slices.
     * @throws Exception
     */
    public static HashMap<String, Slice[]> getSlices(Element cell, TimePeriod timePeriod, boolean hasSecondary,
                                                     boolean isMilestone, String relImagePath) throws Exception {
        // No XPath context is given, so this instance may only compute slices, because the output
        // helpers dereference context.
        GanttExt ganttExt = new GanttExt(null, cell, timePeriod, hasSecondary, isMilestone, relImagePath);
        return ganttExt.getSlices();

    }

    /**
     * Returns the slices for this gantt.
     */
    private HashMap<String, Slice[]> getSlices() throws Exception {
        if (logger.isDebugEnabled()) {
            logger.debug("Cell: " + cell + ", hasSecondary: " + hasSecondary + ", TimePeriod:" + tp);
            logger.debug("Cell: \n" + stringify(cell));
            logger.debug("The document");
            logger.debug(stringify(cell.getOwnerDocument()));
        }
        // No events are passed here, so these images carry no event attributes.
        Slice[] slices = processSlices(false, null);
        Slice[] secSlices = hasSecondary ? processSlices(true, null) : null;
        Slice[] dateToShowSlices = hasDatesToShowOnBar() ? processDatesToShow() : null;
        // secondarySlices and dateToShowSlices are null when they do not apply.
        HashMap<String, Slice[]> results = new HashMap<String, Slice[]>(3);
        results.put("primarySlices", slices);
        results.put("secondarySlices", secSlices);
        results.put("dateToShowSlices", dateToShowSlices);
        return results;
    }

    /**
     * Render this G-HTML gantt cell.
     */
    private void render() throws Exception {
        if (logger.isDebugEnabled()) {
            logger.debug("Cell: " + cell + ", hasSecondary: " + hasSecondary + ", TimePeriod:" + tp);
            logger.debug("Cell: \n" + stringify(cell));
            logger.debug("The document");
            logger.debug(stringify(cell.getOwnerDocument()));
        }
        HashMap<String, String> events = processEvents();
        Slice[] slices = processSlices(false, events);
        Slice[] secSlices = hasSecondary ? processSlices(true, events) : null;
        Slice[] dateToShowSlices = hasDatesToShowOnBar() ? processDatesToShow() : null;
        renderSlices(slices, secSlices, dateToShowSlices);

    }

    /**
     * Process time slices for either primary or secondary gantt bars.
     */
    private Slice[] processSlices(boolean isSecondary, HashMap<String, String> events) throws Exception {
        // One slice per view tick. The result always has this length, even when nothing is drawn.
        int numSlices = tp.getTickCount();
        Slice[] slices = getSlices(numSlices);
        String startDate = getTaskStartDate(isSecondary);
        String endDate = getTaskEndDate(isSecondary);
        // With neither date there is no bar, but the empty slices still fill every tick.
        if ((startDate == null || startDate.length() == 0) && (endDate == null || endDate.length() == 0)) {
            return slices;
        }

        // Built with the view's time scale, zone and locale so its percentages and durations line
        // up with the view ticks.
        TimePeriod tasktp = new TimePeriod(startDate, endDate, tp.getTimeScale(), tp.getTimeZoneID(),
                tp.getLocale().toString());

        // Must run before the percentages and durations below, which depend on the duration,
        // actual date, percent and actual duration set here.
        initOptTaskTpValues(tasktp, isSecondary);
        // A task that only touches the view edge is not before it, so it is still drawn.
        if (tasktp.getEndDate().before(tp.getStartDate()) || tp.getEndDate().before(tasktp.getStartDate())) {
            // The activities lies outside the current timeperiod.
            return slices;
        }
        // useViewStart means the bar enters from the left edge and gets no left spacer. useViewEnd
        // means it runs past the last slice and gets no right spacing or cap.
        boolean useViewStart = tasktp.getStartDate().before(tp.getStartDate());
        boolean useViewEnd = tp.getEndDate().before(tasktp.getEndDate());
        // Adjust the period percentages for the minimum display on the year scale.
        double periodPctStart = adjustYearMinDisplay(tasktp.getPeriodPercent("start", 0), true);
        // The start percentage above is also pulled down from just under 100, while end and actual
        // are only raised.
        double periodPctEnd = adjustYearMinDisplay(tasktp.getPeriodPercent("end", 0), false);
        double periodPctActual = adjustYearMinDisplay(tasktp.getPeriodPercent("actual", 0), false);
        // see if the period itself needs to be adjusted for start
        int begin = useViewStart ? 0 : Math.max(
                TimePeriod.getDuration(tp.getStartDate(), tasktp.getStartDate(), tp.getTimeScale(), tp.getTimeZone(),
                        tp.getLocale()) - 1, 0);
        // see if the number of slices needs to be adjusted for end
        int duration = numSlices;
        // The bar starts at index begin, which is the tick count from view start to task start,
        // less one and never below 0; a count of 3 starts it at slice 2. Duration is the number of
        // slices the bar then covers, and with both ends outside the view it spans every slice.
        if (useViewStart && useViewEnd) {
            // do not adjust for view start or end
        } else if (useViewStart) {
            // start is before view; end is inside view
            duration = TimePeriod
                    .getDuration(tp.getStartDate(), tasktp.getEndDate(), tp.getTimeScale(), tp.getTimeZone(),
                            tp.getLocale());
        } else if (useViewEnd) {
            // start is inside view; end is after view
            duration = TimePeriod
                    .getDuration(tasktp.getStartDate(), tp.getEndDate(), tp.getTimeScale(), tp.getTimeZone(),
                            tp.getLocale());
        } else {
            // start and end are inside view
            duration = tasktp.getDuration();
        }
        int actual = 0;
        // Milestones never draw a progress part, so actual stays 0 for them.
        if (!isMilestone && tasktp.getActualDuration() > 0) {
            // if there is actual progress update, see if the actual activities should be adjusted
            boolean actualAfterViewEnd = tp.getEndDate().before(tasktp.getActualDate());
            // Progress is clipped to the visible bar. It fills all slices when the task starts
            // before the view and progress runs past its end, and it never exceeds duration.
            if (useViewStart && actualAfterViewEnd) {
                // start is before view and actual is after view
                actual = numSlices;
            } else if (tasktp.getActualDuration() > duration) {
                actual = duration;
            } else if (useViewStart) {
                // start is before view and actual is inside view
                actual = TimePeriod.getDuration(tp.getStartDate(), tasktp.getActualDate(), tp.getTimeScale(),
                        tp.getTimeZone(), tp.getLocale());
            } else if (actualAfterViewEnd) {
                // start is inside view and actual is after view
                actual = TimePeriod.getDuration(tasktp.getStartDate(), tp.getEndDate(), tp.getTimeScale(),
                        tp.getTimeZone(), tp.getLocale());
            } else {
                // start and actual are inside view
                actual = tasktp.getActualDuration();
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Processing slices: " + " useViewStart: " + useViewStart + ", " + "useViewEnd: " + useViewEnd
                    + EOL + "periodPctStart: " + periodPctStart + ", " + "periodPctEnd: " + periodPctEnd + ", "
                    + "periodPctActual: " + periodPctActual + EOL + "begin: " + begin + ", " + "duration: " + duration
                    + ", " + "actual: " + actual);
        }
        if (actual > 0) {
            // Set the actual part of the bar.
            boolean progressThruEnd = actual == duration && periodPctEnd == periodPctActual;
            int offset = begin;
            int num = actual;
            // Clip so that offset + num never passes the last slice.
            if (num + offset > slices.length) num = slices.length - offset;
            for (int i = 0; i < num; i++) {
                Slice s = slices[i + offset];
                double leftImgPct = 0;
                double rightImgPct = 0;
                double rightPadPct = 0;
                // special handling for first and last slice images
                if (i == 0 && !isMilestone && actual > 0 && !useViewStart) {
                    // The first progress slice of a task starting inside the view gets a spacer of
                    // ceil(start%), so start 37.2 gives 38.
                    leftImgPct = Math.ceil(periodPctStart);
                    if (logger.isDebugEnabled()) {
                        logger.debug("leftImgPct = " + leftImgPct);
                    }
                    if (leftImgPct > 0) {
                        s.images.add(new SliceImage("Spacer.gif", String.valueOf(leftImgPct) + "%", null, null, null));
                        if (use3dImage) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("Adding roadmapLeftCap.gif");
                            }
                            s.images.add(new SliceImage("roadmapLeftCap.gif", null, null, null, null));
                        }
                    }
                }
                // The last progress slice has three cases for its right spacing. When progress
                // runs through the end it is 100 - floor(end%), so end 62.7 gives 37. When
                // progress covers fewer slices than the bar it is 100 - floor(actual%). Otherwise
                // it is floor(end% - actual%): end 80 and actual 50 give 30, which the cap below
                // draws as plan bar after the progress.
                if (actual > 0 && !useViewEnd && i == actual - 1) {
                    if (progressThruEnd)
                        rightImgPct = 100 - Math.floor(periodPctEnd);
                    else if (actual != duration)
                        rightImgPct = 100 - Math.floor(periodPctActual);
                    else
                        rightImgPct = Math.floor(periodPctEnd - periodPctActual);
                }
                // When progress covers every bar slice but stops short of the bar end, the space
                // after the bar end is kept as padding. With end 80 that is 20, so progress 50
                // leaves a 50% progress image and a 30% cap.
                if (actual == duration && !progressThruEnd && i == actual - 1) {
                    rightPadPct = 100 - Math.floor(periodPctEnd);
                }
                // handle left, right and color specific images
                String imageName = use3dImage ? !isSecondary ? "roadmapImage" : "BarActual" : "BarActual";
                // In 3D only the primary bar uses the roadmap image; the secondary bar keeps the
                // flat progress image.
                s.images.add(getSliceImage(tasktp, imageName, isSecondary, leftImgPct, rightImgPct, rightPadPct, events));
                // add capping elements
                if (!progressThruEnd && i == actual - 1 && !isMilestone && rightImgPct > 0) {
                    // A cap follows the last progress slice when progress does not run through the
                    // end. In 3D it is a fixed 8px right cap; otherwise it is a plan bar image as
                    // wide as the right spacing.
                    SliceImage si = getSliceImage(tasktp, use3dImage ? "roadmapRightCap" : "Bar", isSecondary,
                            leftImgPct, rightImgPct, rightPadPct, events);
                    if (si.filename.startsWith("roadmapRightCap")) {
                        si.width = "8px";
                    } else si.width = String.valueOf(rightImgPct) + "%";
                    s.images.add(si);
                }

                if (logger.isDebugEnabled()) {
                    logger.debug("Processed slice " + i + ": " + s.toString());
                }
            }
        }
        if (actual != duration) // the part of the bar beyond the actual
        { // progress still needs to be drawn
            // The plan part starts right after the progress slices.
            int offset = begin + actual;
            int num = duration - actual;
            // When offset is at or past the end, num drops to zero or below and nothing is drawn.
            if (num + offset > slices.length) num = slices.length - offset;
            for (int i = 0; i < num && offset >= 0; i++) {
                Slice s = slices[i + offset];
                double leftImgPct = 0;
                double rightImgPct = 0;
                // special handling for first and last slice images
                if (i == 0 && actual == 0 && !useViewStart) {
                    // Only the first slice of a bar with no progress gets the left spacer, because
                    // with progress the progress loop already placed it. Milestones get no spacer
                    // here.
                    leftImgPct = Math.ceil(periodPctStart);
                    if (leftImgPct > 0 && !isMilestone) {
                        s.images.add(new SliceImage("Spacer.gif", String.valueOf(leftImgPct) + "%", null, null, null));
                        if (use3dImage) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("Adding roadmapLeftCap.gif");
                            }
                            s.images.add(new SliceImage("roadmapLeftCap.gif", null, null, null, null));
                        }
                    }
                }
                // Right spacing on the last plan slice is floor(100 - end%) and never negative, so
                // end 62.7 gives 37.
                if (!useViewEnd && duration - actual > 0 && i == num - 1) {
                    rightImgPct = Math.max(0.0, Math.floor(100 - periodPctEnd));
                }
                // handle left, right and color specific images
                s.images.add(getSliceImage(tasktp, use3dImage ? !isSecondary ? "roadmapImage" : "Bar" : "Bar",
                        isSecondary, leftImgPct, rightImgPct, 0, events));
                // A fixed 8px 3D cap closes a bar that ends inside the view.
                if (use3dImage && !useViewEnd && duration - actual > 0 && i == num - 1) {
                    SliceImage si = new SliceImage("roadmapRightCap.gif", null, null, null, null);
                    si.width = "8px";
                    s.images.add(si);
                }
                if (logger.isDebugEnabled()) {
                    logger.debug("Processed slice " + (i + offset) + ": " + s.toString());
                    logger.debug("Date range for slice " + (i + offset) + " is " + tp.getTickStartDate(i + offset)
                            + " to " + tp.getTickFinishDate(i + offset));
                }
            } // END for (int i = 0; i < num; i++)
        }
        return slices;

    }

    /**
     * This calculates the Table width of the date images, this is a percentage of the total tdDisplay Width. Each date td is
     * calculated as follows, from the first in left to right order 1. *firstIn* list : [td = firstInImageWidth -
     * secondInImageWidth ], and so on for subsequent images till the last one.
     *
     * @param img
     * @param images
     * @param currentIndex
     * @return the display width of the image's td
     */
    private int calculateTDDisplayWidth(SliceImage img, ArrayList<SliceImage> images, int currentIndex) {
        int tdDisplayWidth = 0;
        if ((images != null) && (!images.isEmpty())) {
            //if this is the first image or the first SliceImage
            //in the list then we ignore everything else tdDisplayWidth=its width;
            if (currentIndex == 0) {
                tdDisplayWidth = img.widthAsInt;
            }
                //not first image. therefore we subtract the previous image
                //width.
            else {
                int tempWidth = images.get(currentIndex - 1).widthAsInt;
                tdDisplayWidth = img.widthAsInt - tempWidth;
            }
        }
        return tdDisplayWidth;
    }

    /**
     * A date belongs to a tick when start <= date < finish, so a date equal to the finish is left
     * out of this tick.
     */
    private Date[] getDatesToShowInSlice(int index) {
        Date d1 = tp.getTickStartDate(index);
        Date d2 = tp.getTickFinishDate(index);
        List<Date> datesToShowInSlice = new ArrayList<Date>();
        for (final Object aDatesToShowOnPrimaryBar : datesToShowOnPrimaryBar) {
            Date d = (Date) aDatesToShowOnPrimaryBar;
            if ((d.after(d1) || d.equals(d1)) && d.before(d2)) {
                datesToShowInSlice.add(d);
            }
        }
        return datesToShowInSlice.toArray(new Date[datesToShowInSlice.size()]);
    }

    /**
     * Process Dates To Show.
     * <p/>
     * For each slice a diamond image is added for every date to show that falls inside it.
     */
    private Slice[] processDatesToShow() throws Exception {
        int numSlices = tp.getTickCount();
        Slice[] slices = getSlices(numSlices);
        for (int i = 0; i < numSlices; i++) {
            if (logger.isDebugEnabled()) {
                logger.debug(
                        "Processing date to show slices " + i + ": " + tp.getTickStartDate(i) + " to " + tp.getTickFinishDate(i));
            }
            // These are sorted below so diamonds are laid out left to right, which the width
            // differences at the end of the loop rely on.
            Date[] datesToShowInSlice = getDatesToShowInSlice(i);
            //sort the list of dates in order from left to right for this particular timeSlice
            Arrays.sort(datesToShowInSlice);
            Calendar cal = Calendar.getInstance(tp.getTimeZone(), tp.getLocale());
            int milestonePct = 0;
            for (final Date d : datesToShowInSlice) {
                cal.setTime(d);
                // Truncated to int, so 42.9 gives 42.
                milestonePct = (int) tp.getPeriodPercent(cal, 0, false);
                if (logger.isDebugEnabled()) {
                    logger.debug("tp.getPeriodPercent returns " + tp.getPeriodPercent(cal, 0, false));
                    logger.debug(
                            d + " is " + milestonePct + " in: " + tp.getTickStartDate(i) + " to " + tp.getTickFinishDate(i));
                }
                // dates on the edges of the slice are not shown
                if ((milestonePct > 0) && (100 > milestonePct)) {
                    int right = 100 - milestonePct;
                    Locale locale = UtilityThreadLocal.getSecurityIdentifier().getFormattingLocale();
                    // Width carries the left offset and align the right offset, so 42 gives "42%"
                    // and "58%". The last diamond's width becomes the table width in renderSlices.
                    slices[i].images.add(new SliceImage("Diamond" + getColor(d) + ".gif", "" + milestonePct + "%",
                            UtilityI18nDateFormatter.formatDate(d, locale), "" + right + "%", null));
                    slices[i].images.get(slices[i].images.size() - 1).widthAsInt = milestonePct;
                }
            }
            // Each image's cell width is its width minus the previous image's, so the sorted order
            // matters.
            int currentIndex = 0;
            for (SliceImage img : slices[i].images) {
                img.tdPct = calculateTDDisplayWidth(img, slices[i].images, currentIndex) + "%";
                currentIndex++;
            }

        }
        return slices;
    }

    /**
     * The date's first position in the list picks the color, so equal dates share one color.
     */
    private String getColor(Date d) {
        int index = datesToShowOnPrimaryBar.indexOf(d);
        return colors.get(colorList.get(index));
    }

    /**
     * Returns the appropriate SliceImage based on the minimum parameter determination of whether a milestone is needed, a cap
     * is needed, a solid bar is needed (color determined by minimum input parameter color specification) and whether it is the
     * primary or secondary gantt bar.
     *
     * @param tasktp       TimePeriod from which image tips can be retrieved.
     * @param imgName      Name of image to use
     * @param isSecondary  Indicates if we`re rendering the secondary bar
     * @param leftImageWidth
     * @param rightImageWidth
     * @param rightTdWidth
     * @param events       Event data to stamp into the image
     */
    private SliceImage getSliceImage(TimePeriod tasktp, String imgName, boolean isSecondary, double leftImageWidth,
                                     double rightImageWidth, double rightTdWidth, HashMap<String, String> events) {
        String imgWidth = null;
        // Milestones always use the diamond image. File names are built as name, color, size
        // suffix and ".gif", giving "BarBlue.gif", "BarBlueSmallOrig.gif" for a secondary bar, or
        // "DiamondBlueSmall.gif" for a milestone shown with a secondary bar. Cap names get no
        // color.
        StringBuilder img = new StringBuilder(isMilestone ? "Diamond" : imgName);
        if (!imgName.endsWith("Cap")) img.append(getColorStyle());
        String align = null;
        // The left test wins, so left spacing under 33 gives left even when right spacing is over
        // 66.
        if (isMilestone) {
            align = "middle";
            if (leftImageWidth < 33) align = "left";
            else if (rightImageWidth > 66) align = "right";

            imgWidth = "14px";
            if (hasSecondary) {
                img.append("Small");
                imgWidth = "10px";
            }

        } else if (isSecondary) img.append("SmallOrig");
        img.append(".gif");
        //if is a milestone then width is calculated as width of diamond
        if (!isMilestone) imgWidth = (100 - leftImageWidth - rightImageWidth - rightTdWidth) + "%";

        SliceImage si = new SliceImage(img.toString(), imgWidth, getImageTooltip(tasktp, isSecondary), align, events);
        // A milestone is placed by its end percentage, truncated to int, and only values from 1 to
        // 99 move it. Width then holds the left offset, tdPct the bare number and align the right
        // offset, so 42 gives "42%", "42" and "58%". Any failure is logged and the image keeps the
        // alignment chosen above.
        if (isMilestone) {
            try {
                int milestonePct = (int) tasktp.getPeriodPercent("end", 0);
                if ((milestonePct > 0) && (100 > milestonePct)) {
                    int milestoneRight = 100 - milestonePct;
                    si.tdPct = String.valueOf(milestonePct);
                    si.width = milestonePct + "%";
                    si.align = milestoneRight + "%";
                }
            } catch (Exception e) {
                logger.error("Exception thrown getting time period percent", e);
            }
        }
        return si;
    }

    /**
     * Returns the events for the gantt bar or milestone(action, etc.). Searches for the events node, and if found, returns a
     * value as specified by the element.
     */
    private HashMap<String, String> processEvents() {
        HashMap<String, String> e = null;
        // Only the first view:event is used, and only when its type is non-empty; otherwise null
        // is returned and images carry no event attributes. The type names the attribute, so type
        // t and id f give t="javascript:f(...);".
        Element n = (Element) UtilityXPATH.getNode(cell, "view:event", nsp);
        if (n != null) {
            String name = n.getAttribute("type");
            if (!"".equals(name)) {
                e = new HashMap<String, String>(1);
                StringBuilder value = new StringBuilder("javascript:").append(n.getAttribute("id")).append("(").append(
                        getEventArgs(n)).append(");");
                e.put(name, value.toString());
            }
        }
        return e;
    }

    /**
     * Returns the arguments for the Event. If a value is not specified, it will add it as a value to the javascript function.
     *
     * @param e The javascript Node.
     */
    private String getEventArgs(Element e) {
        StringBuilder b = new StringBuilder(50);
        Object[] n = UtilityXPATH.getNodeSet("view:data", e, nsp);
        int len = n != null ? n.length : 0;
        // Each data child becomes one comma-separated argument. No value attribute gives the bare
        // id, a non-empty value gives 'id=value' (or 'value' when id is empty) with the value
        // escaped, and an empty value gives ''. For example, ids a with no value and b with value
        // 1 give a,'b=1'.
        for (int i = 0; i < len; i++) {
            Element d = (Element) n[i];
            String id = d.getAttribute("id");
            Attr value = d.getAttributeNode("value");
            if (value == null) {
                b.append(id);
            } else if (!"".equals(value.getValue())) {
                b.append("'");
                if (!"".equals(id)) b.append(id).append("=");
                b.append(StringExt.escapeJSEventParameter(value.getValue())).append("'");
            } else {
                b.append("''");
            }
            if (i + 1 < len) b.append(",");
        }
        return b.toString();
    }

    /**
     * Returns the tooltip for a given image. If the tooltip node is not specified, it can generate it from the following
     * preference: [name]\r\nstart\r\nfinish\r\nprogress\r\nstatus
     *
     * @return java.lang.String
     * @param tasktp       [com.alvanex.union.xsl.TimePeriod]
     * @param isSecondary  [boolean]
     */
    private String getImageTooltip(TimePeriod tasktp, boolean isSecondary) {
        // Lines are joined with CRLF, and the name line has none in front, so a hidden name leaves
        // a leading CRLF. An empty tooltip returns null so no alt or title is written.
        StringBuilder b = new StringBuilder(50);
        String actual = UtilityXPATH.getValue(cell,
                (isSecondary ? "view:data[@id='scenarioActualDuration']/@value" : "view:data[@id='actualDuration']/@value"),
                nsp);
        String actualDate = UtilityXPATH
                .getValue(cell, (isSecondary ? "view:data[@id='scenarioActualDate']/@value" : "view:data[@id='actualDate']/@value"),
                        nsp);
        String actualPercent = UtilityXPATH.getValue(cell,
                (isSecondary ? "view:data[@id='scenarioActualPercent']/@value" : "view:data[@id='actualPercent']/@value"), nsp);
        String tip = UtilityXPATH.getValue(cell, "view:tip", nsp);
        if (logger.isDebugEnabled()) {
            logger.debug("Got tooltip " + tip);
        }

        if (isSecondary) {
            // The secondary bar's name comes from scenarioName.
            if (showTaskNameTipSec) b.append(UtilityXPATH.getValue(cell, "view:data[@id='scenarioName']/@value", nsp));
            if (showTaskStartTipSec)
                b.append(NL).append(l10n_start).append(DELIM).append(TimePeriod
                        .formatDateTime(tasktp.getStartDate(), tasktp.getTimeScale(), tasktp.getLocale(),
                                tasktp.getTimeZone()));
            if (showTaskFinishTipSec)
                b.append(NL).append(l10n_finish).append(DELIM).append(TimePeriod
                        .formatDateTime(tasktp.getEndDate(), tasktp.getTimeScale(), tasktp.getLocale(),
                                tasktp.getTimeZone()));
            // This progress line needs only a non-empty actual duration, not a tooltip flag.
            if (actual != null && !"".equals(actual))
                b.append(NL).append(l10n_progress).append(DELIM).append(
                        UtilityI18nNumberFormatter.formatNumber(Float.valueOf(tasktp.getActualPercent()), 2, 2, true, tasktp.getLocale()));
            if (showTaskProgressPctTipSec && (!"".equals(actualDate) || !"".equals(actualPercent))
                    && tasktp.getActualPercent() > 0)
                b.append(NL).append(l10n_progress).append(DELIM).append(UtilityI18nNumberFormatter
                        .formatPercent(Float.valueOf(tasktp.getActualPercent()), 2, 2, true, tasktp.getLocale()));
            if (showTaskProgressTipSec && (!"".equals(actualDate) || !"".equals(actualPercent)))
                b.append(NL).append(l10n_actual).append(DELIM).append(TimePeriod
                        .formatDateTime(tasktp.getActualDate(), tasktp.getTimeScale(), tasktp.getLocale(),
                                tasktp.getTimeZone()));
            if (tip != null && !"".equals(tip)) b.append(NL).append(l10n_status).append(DELIM).append(tip);

        } else {
            // The primary name comes from the tip's value attribute, while the status line uses
            // the tip's text.
            if (showTaskNameTip) b.append(UtilityXPATH.getValue(cell, "view:tip/@value", nsp));
            if (showTaskStartTip)
                b.append(NL).append(l10n_start).append(DELIM).append(TimePeriod
                        .formatDateTime(tasktp.getStartDate(), tasktp.getTimeScale(), tasktp.getLocale(),
                                tasktp.getTimeZone()));
            if (showTaskFinishTip)
                b.append(NL).append(l10n_finish).append(DELIM).append(TimePeriod
                        .formatDateTime(tasktp.getEndDate(), tasktp.getTimeScale(), tasktp.getLocale(),
                                tasktp.getTimeZone()));
            if (actual != null && !"".equals(actual))
                b.append(NL).append(l10n_progress).append(DELIM).append(
                        UtilityI18nNumberFormatter.formatNumber(Float.valueOf(tasktp.getActualPercent()), 2, 2, true, tasktp.getLocale()));
            if (showTaskProgressPctTip && (!"".equals(actualDate) || !"".equals(actualPercent))
                    && tasktp.getActualPercent() > 0)
                b.append(NL).append(l10n_progress).append(DELIM).append(UtilityI18nNumberFormatter
                        .formatPercent(Float.valueOf(tasktp.getActualPercent()), 2, 2, true, tasktp.getLocale()));
            if (showTaskProgressTip && (!"".equals(actualDate) || !"".equals(actualPercent)))
                b.append(NL).append(l10n_actual).append(DELIM).append(TimePeriod
                        .formatDateTime(tasktp.getActualDate(), tasktp.getTimeScale(), tasktp.getLocale(),
                                tasktp.getTimeZone()));
            if (tip != null && !"".equals(tip)) b.append(NL).append(l10n_status).append(DELIM).append(tip);

        }
        return b.length() > 0 ? b.toString() : null;
    }

    /**
     * Returns the string color for this gantt bar. Returns a default of blue.
     */
    private String getColorStyle() {
        // An unknown or missing style falls back to Blue, and "green" and "Green" both give
        // "Green".
        String color = colors.get(UtilityXPATH.getValue(cell, "@style"));
        if (color == null) color = "Blue";
        return color;
    }

    /**
     * On time scale 1, raises small non-zero percentages to 2 and, if requested, lowers percentages just below 100 to 98.
     *
     * @return double
     * @param percent      double
     * @param includeTopLimit boolean
     */
    private double adjustYearMinDisplay(double percent, boolean includeTopLimit) {
        double pct = percent;
        // Only time scale 1 is adjusted: 0.5 becomes 2, 99.1 becomes 98 only with includeTopLimit,
        // and 0 and 100 are unchanged.
        if (tp.getTimeScale() == Calendar.YEAR) {
            if (pct > 0 && pct < 2) pct = 2;
            else if (includeTopLimit && pct > 98 && pct < 100) pct = 98;
        }
        return pct;
    }

    /**
     * Method hasDatesToShowOnBar.
     * If <code>datesToShowOnPrimaryBar</code> is not null and not empty,
     * returns true. Otherwise returns false.
     *
     * @return boolean
     */
    private boolean hasDatesToShowOnBar() {
        return (datesToShowOnPrimaryBar != null && !datesToShowOnPrimaryBar.isEmpty());
    }

    /**
     * Return a array of slices of a specific length
     *
     * @param num The number of slices to return
     * @return GanttExt.Slice[]
     */
    private final Slice[] getSlices(int num) {
        Slice[] slices = new Slice[num];
        for (int i = 0; i < num; i++) {
            slices[i] = new Slice();
        }
        return slices;
    }

    /**
     * Method renderSlices.
     *
     * @param slices
     * @param secSlices
     * @param datesToShowSlices
     * @throws Exception
     */
    private void renderSlices(Slice[] slices, Slice[] secSlices, Slice[] datesToShowSlices) throws Exception {
        // Each slice becomes one td holding the ganttBar div. Inside it come the date-to-show
        // table, then the primary images, then the secondary images after a br.
        int imgLen;
        boolean needsLabel = true;
        int len = slices.length;
        SliceImage emptyImage;
        for (int i = 0; i < len; i++) {
            startTag("td");
            attr("class", "barCell");
            attr("align", "left");
            if (use3dImage) {
                attr("valign", "bottom");
            } else {
                attr("valign", "middle");
            }
            endTag();
            if (slices[i] == null) {
                chars("&nbsp;");
            } else {
                startTag("div");
                attr("class", "ganttBar");
                endTag();
                startTag("div");
                attr("style", "position:relative;z-index:15;");
                endTag();
                // Create Nested in one row, based on date
                // and return the with of last diamond to display
                // if 100% then width would be equal to the width of table.
                String tableWidth = "100%";
                // The table spans only to the last diamond's left offset, such as "60%"; otherwise
                // it takes the full width.
                if ((datesToShowSlices != null) && (datesToShowSlices.length > 0) && (datesToShowSlices[i] != null)) {
                    int numImages = datesToShowSlices[i].images.size();
                    if (numImages > 0) {
                        SliceImage lastImage = datesToShowSlices[i].images.get(numImages - 1);
                        tableWidth = lastImage.width;
                    }
                }
                startTag("table");
                attr("width", tableWidth);
                attr("border", "0");
                attr("cellspacing", "0");
                attr("cellpadding", "0");
                endTag();
                if (logger.isDebugEnabled()) {
                    logger.debug("table width is  " + tableWidth);
                }
                startTag("tr");
                endTag();
                if ((datesToShowSlices != null) && (datesToShowSlices.length > 0) && (datesToShowSlices[i] != null)) {
                    int dateImgLen = datesToShowSlices[i].images.size();
                    for (int j = 0; j < dateImgLen; j++) {
                        newRenderSliceImage(datesToShowSlices[i].images.get(j));
                        if (logger.isDebugEnabled()) {
                            logger.debug("[" + i + "][" + j + "]: datesToShow renderSliceImage( " + datesToShowSlices[i].images
                                    .get(j) + ")");
                        }
                    }
                }
                endTag("tr");
                endTag("table");
                endTag("div");
                int j;

                imgLen = slices[i].images.size();
                startTag("div");
                endTag();
                for (j = 0; j < imgLen; j++) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("[" + i + "][" + j + "]: main renderSliceImage( " + slices[i].images.get(j) + ")");
                    }
                    renderSliceImage(slices[i].images.get(j));
                }
                // An empty slice gets a full-width spacer so the cell keeps the bar's height.
                // emptyImage only feeds the height lookup.
                if (imgLen == 0) {
                    emptyImage = new SliceImage(relImagePath + "Spacer.gif", "100%", null, null, null);
                    startTag("img");
                    attr("border", "0");
                    attr("src", relImagePath + "Spacer.gif");
                    attr("width", "100%");
                    attr("height", getHeightForImage(emptyImage));
                    endTagC();
                }
                endTag("div");
                if (secSlices != null) {
                    // Opened and closed at once, giving an empty br.
                    startTag("br", true, true);
                    imgLen = secSlices[i].images.size();
                    for (j = 0; j < imgLen; j++) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("[" + i + "][" + j + "]: secondary renderSliceImage( " + secSlices[i].images.get(j)
                                    + ")");
                        }
                        renderSliceImage(secSlices[i].images.get(j));
                    }
                    if (imgLen == 0) {
                        emptyImage = new SliceImage(relImagePath + "Spacer.gif", "100%", null, null, null);
                        startTag("img");
                        attr("border", "0");
                        attr("src", relImagePath + "Spacer.gif");
                        attr("width", "100%");
                        attr("height", getHeightForImage(emptyImage));
                        endTagC();
                    }

                }
                // Closes the ganttBar div.
                endTag("div");
                // When a secondary bar exists, imgLen holds its image count here. Once a label
                // value is found, no later slice gets one.
                if (needsLabel && imgLen > 0) { // only show one label
                    Object labelObj = UtilityXPATH.getValue(cell, "view:data[@id = 'primaryBarLabel']/@value", nsp);
                    if (logger.isDebugEnabled()) {
                        logger.debug("image needs label.  Label found is " + labelObj);
                        logger.debug("end");
                    }
                    if (labelObj != null) {
                        String labelStr = String.valueOf(labelObj);
                        if (labelStr.length() > 0) {
                            startTag("div");
                            attr("class", "milestoneHighlight");
                            startTag("div");
                            attr("class", "milestoneHighlightLabel");
                            attr("style", "display:block;");
                            chars(labelStr);
                            endTag("div");
                            endTag("div");
                        }
                        needsLabel = false;
                    }
                }
            }
            endTag("td");
        }
    }

    private String getHeightForImage(SliceImage img) {
        String height;
        if (isMilestone && img.align != null && !img.align.equalsIgnoreCase("right")
                && !img.align.equalsIgnoreCase("middle")) {
            height = "1px";
        }
        // Heights are 10 or 14px for a milestone, 14px for a diamond, 24 or 26px in 3D and 8 or
        // 10px flat, taking the smaller when the secondary bar is shown.
        if (isMilestone) {
            height = hasSecondary ? "10px" : "14px";
        } else if (img.filename.startsWith("Diamond")) {
            height = "14px";
        } else if (use3dImage) {
            height = hasSecondary ? "24px" : "26px";
        } else {
            height = hasSecondary ? "8px" : "10px";
        }
        return height;
    }

    /**
     * Method renderSliceImage.
     *
     * @param img
     * @throws Exception
     */
    private void renderSliceImage(SliceImage img) throws Exception {
        if (logger.isDebugEnabled()) {
            logger.debug("renderSliceImage(" + img + ")");
        }
        if (img != null) {
            // A milestone aligned right or middle gets a 1px spacer before the diamond, 95% or 45%
            // wide.
            if (isMilestone && img.align != null) {
                String w = null;
                if ("right".equals(img.align)) w = "95%";
                else if ("middle".equals(img.align)) w = "45%";
                if (w != null) {
                    startTag("img");
                    attr("border", "0");
                    attr("src", relImagePath + "Spacer.gif");
                    attr("width", w);
                    attr("height", "1px");
                    endTagC();
                }
            }
            startTag("img");
            attr("border", "0");
            attr("src", relImagePath + img.filename);
            attr("width", img.width);
            if (img.tooltip != null) {
                attr("alt", img.tooltip);
                attr("title", img.tooltip);
            }
            // A diamond is shifted right by its left offset through the inline style.
            if (img.filename.startsWith("Diamond")) {
                attr("width", "14px");
                attr("style", "position:relative; top:7px; z-index:50; left:" + img.width + "; display:inline-block;");
                if (logger.isDebugEnabled()) {
                    logger.debug(
                            "Diamond:" + img.filename + " tooltip: " + img.tooltip + " left: " + img.width + " right:" + img.align);
                    logger.debug(
                            "style: position:relative; top:7px; z-index:50; left:" + img.width + "; right:" + img.align + ";");
                }

            } else if (use3dImage) {
                attr("style", "position:relative; bottom:0px; z-index:5;");
            }
            // Each event becomes an attribute named by its type.
            if (img.events != null) {
                Set<Map.Entry<String, String>> entries = img.events.entrySet();
                for (final Map.Entry<String, String> e : entries) {
                    attr(e.getKey(), e.getValue());
                }
            }
            attr("height", getHeightForImage(img));

            endTagC();
        }
    }

    /**
     * Renders date-to-show images inside the table row. A diamond is wrapped in its own td, which
     * is closed after the img.
     */
    private void newRenderSliceImage(SliceImage img) throws Exception {
        if (logger.isDebugEnabled()) {
            logger.debug("renderSliceImage(" + img + ")");
        }
        if (img != null) {
            if (isMilestone && img.align != null) {
                String w = null;
                if ("right".equals(img.align)) w = "95%";
                else if ("middle".equals(img.align)) w = "45%";
                if (w != null) {
                    startTag("img");
                    attr("border", "0");
                    attr("src", relImagePath + "Spacer.gif");
                    attr("width", w);
                    attr("height", "1px");
                    endTagC();
                }
            }
            if (img.filename.startsWith("Diamond")) {
                startTag("td");
                attr("style", "width:" + img.tdPct + ";");
                attr("style", "text-align:right;");
                endTag();
            }
            startTag("img");
            attr("border", "0");
            attr("src", relImagePath + img.filename);
            attr("width", img.width);
            if (img.tooltip != null) {
                attr("alt", img.tooltip);
                attr("title", img.tooltip);
            }

            if (isMilestone) {
                attr("height", hasSecondary ? "10px" : "14px");
            } else if (img.filename.startsWith("Diamond")) {
                attr("height", "14px");
                attr("width", "14px");
                attr("style", "position:relative; top:7px;");
                if (logger.isDebugEnabled()) {
                    logger.debug(
                            "Diamond:" + img.filename + " tooltip: " + img.tooltip + " left: " + img.width + " right:" + img.align);
                    logger.debug(
                            "style: position:relative; top:7px; z-index:50; left:" + img.width + "; right:" + img.align + ";");
                }

            } else if (use3dImage) {
                attr("height", hasSecondary ? "24px" : "26px");
                attr("style", "position:relative; bottom:0px; z-index:5;");
            } else {
                attr("height", hasSecondary ? "8px" : "10px");
            }
            if (img.events != null) {
                Set<Map.Entry<String, String>> entries = img.events.entrySet();
                for (final Map.Entry<String, String> e : entries) {
                    attr(e.getKey(), e.getValue());
                }
            }
            endTagC();

            if (img.filename.startsWith("Diamond")) {
                endTag("td");
            }
        }
    }

    /**
     * Sets the value of optional task time period values if present in the cell data elements. These values help to determine
     * such values using the task Time period.
     * <br>A convenience method.
     *
     * @param tasktp      The task TimePeriod
     * @param isSecondary true if <code>scenario</code> prefix should be
     *                    used.  Priority is given to the
     *                    <code>scenario</code> prefix.
     */
    private void initOptTaskTpValues(TimePeriod tasktp, boolean isSecondary) {
        String duration = null;
        String actualDate = null;
        String actualPercent = null;
        String actualDuration = null;
        // For the secondary bar the scenario values are read first, and the plain ids below fill
        // any that are null or empty.
        if (isSecondary) {
            duration = UtilityXPATH.getValue(cell, "view:data[@id='scenarioDuration']/@value", nsp);
            actualDate = UtilityXPATH.getValue(cell, "view:data[@id='scenarioActualDate']/@value", nsp);
            actualPercent = UtilityXPATH.getValue(cell, "view:data[@id='scenarioActualPercent']/@value", nsp);
            actualDuration = UtilityXPATH.getValue(cell, "view:data[@id='scenarioActualDuration']/@value", nsp);
        }
        if (duration == null || "".equals(duration))
            duration = UtilityXPATH.getValue(cell, "view:data[@id='duration']/@value", nsp);
        // Integer.parseInt throws NumberFormatException on a non-integer value, which ends the
        // slice computation.
        if (duration != null && !"".equals(duration)) tasktp.setDuration(Integer.parseInt(duration));
        if (actualDate == null || "".equals(actualDate))
            actualDate = UtilityXPATH.getValue(cell, "view:data[@id='actualDate']/@value", nsp);
        if (actualDate != null && !"".equals(actualDate)) tasktp.setActualDate(actualDate);
        // actualPercent has no fallback for the secondary bar.
        if ((actualPercent == null || "".equals(actualPercent)) && !isSecondary)
            actualPercent = UtilityXPATH.getValue(cell, "view:data[@id='actualPercent']/@value", nsp);
        if (actualPercent != null && !"".equals(actualPercent)) tasktp.setActualPercent(Float.parseFloat(actualPercent));
        if (actualDuration == null || "".equals(actualDuration))
            actualDuration = UtilityXPATH.getValue(cell, "view:data[@id='actualDuration']/@value", nsp);
        if (actualDuration != null && !"".equals(actualDuration))
            tasktp.setActualDuration(Integer.parseInt(actualDuration));
    }

    /**
     * If the String parameter is not null, simply return that parameter, else get the value from the element.
     *
     * @param s
     * @param e        The data element to read the value from
     * @param relXpath The xpath expression relative to the element e.
     * @return String
     */
    private static final String xpNull(String s, Element e, String relXpath) {
        // Only null triggers the lookup; an empty string is kept.
        if (s == null) return UtilityXPATH.getValue(e, relXpath, nsp);
        else return s;
    }

    /**
     * If the String parameter is not null or empty, simply return that parameter, else get the value from the
     * element.
     *
     * @param s
     * @param e        The data element to read the value from
     * @param relXpath The xpath expression relative to the element e.
     * @return String
     */
    private static final String xpNullOrEmpty(String s, Element e, String relXpath) {
        if (s == null || "".equals(s)) return UtilityXPATH.getValue(e, relXpath, nsp);
        else return s;
    }

    /**
     * Return the task start date from the actual date or start date.
     *
     * @param isSecondary boolean
     */
    private String getTaskStartDate(boolean isSecondary) {
        // For the secondary bar the order is scenarioStart, then scenarioActualDate when that is
        // null or empty, then scenarioEnd only when still null, so an empty string is returned as
        // is. The primary bar falls back through its own values and then the scenario ones.
        String d = null;
        // secondary prefix takes priority no matter what
        if (isSecondary) {
            d = UtilityXPATH.getValue(cell, "view:data[@id='scenarioStart']/@value", nsp);
            d = xpNullOrEmpty(d, cell, "view:data[@id='scenarioActualDate']/@value");
            d = xpNull(d, cell, "view:data[@id='scenarioEnd']/@value");
        } else {
            d = UtilityXPATH.getValue(cell, "view:data[@id='start']/@value", nsp);
            d = xpNullOrEmpty(d, cell, "view:data[@id='actualDate']/@value");
            d = xpNullOrEmpty(d, cell, "view:data[@id='end']/@value");
            d = xpNullOrEmpty(d, cell, "view:data[@id='scenarioStart']/@value");
            d = xpNullOrEmpty(d, cell, "view:data[@id='scenarioActualDate']/@value");
            d = xpNullOrEmpty(d, cell, "view:data[@id='scenarioEnd']/@value");
        }
        return d;
    }

    /**
     * Return the task end date from the actual date or end date.
     *
     * @param isSecondary boolean
     */
    private String getTaskEndDate(boolean isSecondary) {
        // With end first, both ends fall back to the other, so a cell with one date gives a
        // single-date bar.
        String d = null;
        // secondary prefix takes priority no matter what
        if (isSecondary) {
            d = UtilityXPATH.getValue(cell, "view:data[@id='scenarioEnd']/@value", nsp);
            d = xpNullOrEmpty(d, cell, "view:data[@id='scenarioActualDate']/@value");
            d = xpNull(d, cell, "view:data[@id='scenarioStart']/@value");
        } else {
            d = UtilityXPATH.getValue(cell, "view:data[@id='end']/@value", nsp);
            d = xpNullOrEmpty(d, cell, "view:data[@id='actualDate']/@value");
            d = xpNullOrEmpty(d, cell, "view:data[@id='start']/@value");
            d = xpNullOrEmpty(d, cell, "view:data[@id='scenarioEnd']/@value");
            d = xpNullOrEmpty(d, cell, "view:data[@id='scenarioActualDate']/@value");
            d = xpNullOrEmpty(d, cell, "view:data[@id='scenarioStart']/@value");
        }
        return d;
    }

    /**
     * Adds an attribute to the current GHTML element
     */
    private final void attr(String name, String value) throws Exception {
        // A null value writes an empty attribute rather than none. Attributes must be added after
        // startTag and before any content.
        if (value == null) value = "";
        int code = context.getController().getNamePool().allocate("", "", name);
        context.getReceiver().attribute(code, -1, value, 0, 0);
    }

    /**
     * Adds character content to the current GHTML element
     */
    private final void chars(String content) throws Exception {
        context.getReceiver().characters(content, 0, 0);
    }

    /**
     * Starts a new GHTML element
     */
    private final void startTag(String name) throws Exception {
        // Names are allocated with no prefix or namespace.
        int code = context.getController().getNamePool().allocate("", "", name);
        context.getReceiver().startElement(code, -1, 0, 0);
    }

    /**
     * Starts a new GHTML element, and optionally closes the element.
     *
     * @param name     The name of the element
     * @param noAttrs  Not used
     * @param close    If true, closes the current element.
     * @throws Exception
     */
    private final void startTag(String name, boolean noAttrs, boolean close) throws Exception {
        // noAttrs is ignored. With close set, the element is ended at once with no attributes or
        // content.
        startTag(name);
        if (close) endTagC();
    }

    /**
     * Closes an current opened GHTML element
     */
    private final void endTag(String name) throws Exception {
        // The name is not checked; this closes the most recently opened element, so calls must
        // nest in order.
        context.getReceiver().endElement();
    }

    /**
     * A convenience method to balance with endTagC() method.
     */
    private final void endTag() throws Exception {
        //just used for pretty readable code.
    }

    /**
     * Closes the current opened GHTML element
     */
    private final void endTagC() throws Exception {
        context.getReceiver().endElement();
    }

    /**
     * The local stringify method, mostly used for debug info.
     */
    private String stringify(Element e) {
        // Any serialization failure is ignored and the text written so far is returned.
        StringWriter strout = new StringWriter();
        try {
            TransformerFactory tfactory = JAXPUtils.newTransformerFactory();
            Transformer serializer = tfactory.newTransformer();
            Properties oprops = new Properties();
            oprops.put("encoding", "UTF-8");
            oprops.put("method", "xml");
            oprops.put("indent", "yes");
            oprops.put("{http://xml.apache.org/xslt}indent-amount", "2");
            serializer.setOutputProperties(oprops);
            serializer.transform(new DOMSource(e), new StreamResult(strout));
        } catch (Exception exc) {
        }
        return strout.toString();
    }

    /**
     * The local stringify method, mostly used for debug info.
     */
    private String stringify(Document e) {
        StringWriter strout = new StringWriter();
        try {
            TransformerFactory tfactory = JAXPUtils.newTransformerFactory();
            Transformer serializer = tfactory.newTransformer();
            Properties oprops = new Properties();
            oprops.put("encoding", "UTF-8");
            oprops.put("method", "xml");
            oprops.put("indent", "yes");
            oprops.put("{http://xml.apache.org/xslt}indent-amount", "2");
            serializer.setOutputProperties(oprops);
            serializer.transform(new DOMSource(e), new StreamResult(strout));
        } catch (Exception exc) {
        }
        return strout.toString();
    }

    /**
     * A slice represents one time slice in a G-HTML gantt chart cell table. A slice can contain multiple images.
     */
    public class Slice {
        /**
         * Image order is drawing order, left to right.
         */
        private ArrayList<SliceImage> images = new ArrayList<SliceImage>(6);

        @Override
        public String toString() {
            StringBuilder b = new StringBuilder();
            int count = 0;
            for (final SliceImage i : images) {
                b.append("Image").append(count++).append(" = ").append(i.toString()).append(EOL);
            }
            return b.toString();
        }

        public ArrayList<SliceImage> getImages() {
            return images;
        }
    }

    /**
     * This class represents an image in a slice of a G-HTML gantt cell.
     */
    public class SliceImage {
        private String filename;
        /**
         * A percentage or pixel string; for diamonds it is the left offset.
         */
        private String width;
        private String tooltip;
        /**
         * Holds left, middle or right, or the right offset as a percentage for a placed milestone
         * or a date to show.
         */
        private String align;
        private int widthAsInt;
        /**
         * A bare number for a placed milestone and a percentage string for dates to show.
         */
        private String tdPct;
        private HashMap<String, String> events;

        /**
         * SliceImage constructor.
         *
         * @param filename The file name of the image
         * @param width    The width of the image.
         * @param tooltip  The tooltip to add
         * @param align    The alignment of the image.
         * @param events   The event scripts to add
         */
        public SliceImage(String filename, String width, String tooltip, String align, HashMap<String, String> events) {
            this.filename = filename;
            this.width = width;
            this.tooltip = tooltip;
            this.align = align;
            this.events = events;
        }

        /**
         * Method getFilename.
         *
         * @return String
         */
        public String getFilename() {
            return filename;
        }

        /**
         * Method getWidth.
         *
         * @return String
         */
        public String getWidth() {
            return width;
        }

        /**
         * Method getTooltip.
         *
         * @return String
         */
        public String getTooltip() {
            return tooltip;
        }

        /**
         * Method getAlign.
         *
         * @return String
         */
        public String getAlign() {
            return align;
        }

        /**
         * Method getWidthAsInt.
         *
         * @return int
         */
        public int getWidthAsInt() {
            return widthAsInt;
        }

        /**
         * Method getTdPct.
         *
         * @return String
         */
        public String getTdPct() {
            return tdPct;
        }

        /**
         * Method getEvents.
         *
         * @return HashMap
         */
        public HashMap<String, String> getEvents() {
            return events;
        }

        @Override
        public String toString() {
            return "filename: " + filename + ", width: " + width + ", " + events + ", tooltip: " + tooltip + ", align: " + align;
        }
    }
}
