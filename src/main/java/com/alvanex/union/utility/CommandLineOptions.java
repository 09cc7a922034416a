package com.alvanex.union.utility;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Declares the flags a command-line program takes, reads them from its arguments and prints its
 * usage.
 *
 * A flag given with usage text takes a value ("-flag value"); one without takes none
 * ("-verbose"). Flags are required unless made optional; that only shows in the usage text, since
 * each program checks its own required flags.
 */
public class CommandLineOptions {

    /**
     * Stored for a value flag that is given without a value.
     */
    private static final String NO_VALUE = "no value";

    /**
     * Stored for a flag that takes no value.
     */
    private static final String PRESENT = "true";

    private String _programName;
    private List _options = new ArrayList();

    public CommandLineOptions(String programName_) {
        _programName = programName_;
    }

    /**
     * Adds a flag that takes no value.
     */
    public void addFlag(String flag_, String comment_) {
        addFlag(flag_, null, comment_, false);
    }

    /**
     * Adds a required flag that takes a value; the usage text names the value.
     */
    public void addFlag(String flag_, String usageText_, String comment_) {
        addFlag(flag_, usageText_, comment_, false);
    }

    public void addFlag(String flag_, String usageText_, String comment_, boolean optional_) {
        CmdLineOption option = new CmdLineOption(flag_);
        _options.add(option);
        option.setUsageText(usageText_);
        option.setComment(comment_);
        option.setOptional(optional_);
    }

    public void setFlagOptional(String flag_, boolean optional_) {
        CmdLineOption option = getOption(flag_);
        if (option != null) {
            option.setOptional(optional_);
        }
    }

    /**
     * Reads the flags from the arguments, keyed by flag name without the "-", in the order given.
     * A flag that takes no value is stored as "true". A value flag takes the next argument unless
     * that is another flag or missing, and is then stored as "no value". An undeclared flag is
     * read as a value flag. Arguments that are not flags are ignored.
     */
    public OrderedProperties getOptions(String[] args_) {
        OrderedProperties props = new OrderedProperties();
        for (int i = 0; i < args_.length; i++) {
            String arg = args_[i];
            if (!isFlag(arg)) {
                continue;
            }
            String flag = arg.substring(1);
            CmdLineOption option = getOption(flag);
            if (option != null && option.getUsageText() == null) {
                props.setProperty(flag, PRESENT);
            }
            else if (i + 1 < args_.length && !isFlag(args_[i + 1])) {
                props.setProperty(flag, args_[++i]);
            }
            else {
                props.setProperty(flag, NO_VALUE);
            }
        }
        return props;
    }

    /**
     * Prints one usage line: the program and each flag, optional ones in brackets.
     */
    public void printUsage(PrintWriter writer_) {
        StringBuffer buf = new StringBuffer("Usage: ").append(_programName);
        for (Iterator it = _options.iterator(); it.hasNext(); ) {
            CmdLineOption option = (CmdLineOption) it.next();
            buf.append(' ');
            if (option.getOptional()) {
                buf.append('[');
            }
            buf.append('-').append(option.getFlag());
            if (option.getUsageText() != null) {
                buf.append(" <").append(option.getUsageText()).append('>');
            }
            if (option.getOptional()) {
                buf.append(']');
            }
        }
        writer_.println(buf.toString());
        writer_.flush();
    }

    /**
     * Prints the usage line, then each flag with its comment.
     */
    public void printHelp(PrintWriter writer_) {
        printUsage(writer_);
        writer_.println();
        for (Iterator it = _options.iterator(); it.hasNext(); ) {
            CmdLineOption option = (CmdLineOption) it.next();
            StringBuffer buf = new StringBuffer("  -").append(option.getFlag());
            if (option.getUsageText() != null) {
                buf.append(" <").append(option.getUsageText()).append('>');
            }
            if (option.getComment() != null) {
                buf.append("\t").append(option.getComment());
            }
            if (option.getOptional()) {
                buf.append(" (optional)");
            }
            writer_.println(buf.toString());
        }
        writer_.flush();
    }

    private CmdLineOption getOption(String flag_) {
        for (Iterator it = _options.iterator(); it.hasNext(); ) {
            CmdLineOption option = (CmdLineOption) it.next();
            if (option.getFlag().equals(flag_)) {
                return option;
            }
        }
        return null;
    }

    private static boolean isFlag(String arg_) {
        return arg_ != null && arg_.length() > 1 && arg_.charAt(0) == '-';
    }
}
