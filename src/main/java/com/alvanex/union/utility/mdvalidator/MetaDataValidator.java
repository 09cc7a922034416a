/*
 * Runs the metadata validator from the command line. It reads the flags, stops with a usage
 * message unless the install directory, build directory, input directory and component id are all
 * given, and loads the configuration from the install directory's config/properties.xml before
 * overriding its build directory. The configuration must be set up before the validator context
 * and validators are created, because both read from it. One run validates either a whole
 * component or a single view file, prints error, warning and test totals, and exits with a status
 * based on the error count.
 */
package com.alvanex.union.utility.mdvalidator;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.utility.CommandLineOptions;
import com.alvanex.union.utility.UtilityThreadLocal;

import java.io.File;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Date;
import java.util.Properties;

/**
 * Processes metadata looking for any errors in the metadata files.
 * The installation directory and build directory must be specified on the command line; the
 * installation directory must contain config/properties.xml.  Only metadata of the specified
 * component id is checked.
 *
 */
public class MetaDataValidator {

    private static DateFormat _dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);

    /**
     * Short flag names. getCommandLineOptions pairs each flag with an argument name from the next
     * group and a description from the group after it.
     */
    private static final String CMD_FLAG_HELP         = "?";
    private static final String CMD_FLAG_VERBOSE      = "verbose";
    private static final String CMD_FLAG_SQLTRACE     = "sqltrace";
    private static final String CMD_FLAG_INSTALL_DIR  = "i";
    private static final String CMD_FLAG_BUILD_DIR    = "b";
    private static final String CMD_FLAG_INPUT_DIR    = "in";
    private static final String CMD_FLAG_COMPONENT    = "comp";
    private static final String CMD_FLAG_IND_FILE     = "file";

    private static final String CMD_INSTALL_DIR       = "INSTALL_DIR";
    private static final String CMD_BUILD_DIR         = "NIKU_BUILD";
    private static final String CMD_INPUT_DIR         = "inputDir";
    private static final String CMD_COMPONENT         = "componentId";
    private static final String CMD_IND_FILE          = "individualFile";

    private static final String CMD_DESC_HELP         = "shows the command line usage of this tool";
    private static final String CMD_DESC_VERBOSE      = "run in verbose mode";
    private static final String CMD_DESC_SQLTRACE     = "enable sql tracing";
    private static final String CMD_DESC_INSTALL_DIR  = "The installation directory";
    private static final String CMD_DESC_BUILD_DIR    = "The Niku build/source directory";
    /**
     * The two accepted values are the CMD_BUILD_DIR and CMD_INSTALL_DIR strings, and main compares
     * the input directory against exactly these.
     */
    private static final String CMD_DESC_INPUT_DIR    = "The input directory.  Use \"" + CMD_BUILD_DIR + "\" | \"" + CMD_INSTALL_DIR + "\"";
    private static final String CMD_DESC_COMPONENT    = "The component id.  Use an individual id or \"all\"";
    private static final String CMD_DESC_IND_FILE     = "The relative path to a individual view file";

    public static void main(String[] args) {
        System.out.println("Starting - " + _dateFormat.format(new Date()) + ": Metadata Validator");
        System.out.println("-----------------------------------------------------");

        CommandLineOptions options = getCommandLineOptions();
        Properties props = options.getOptions(args);

        PrintWriter pw = new PrintWriter(System.out, true);

        // Help is checked before the required flags, so "?" alone prints help and exits with
        // status 0 instead of failing the usage check.
        if (props.getProperty(CMD_FLAG_HELP) != null) {
            options.printHelp(pw);
            System.exit(0);
        }

        boolean verbose = props.getProperty(CMD_FLAG_VERBOSE) != null;
        boolean sqltrace = props.getProperty(CMD_FLAG_SQLTRACE) != null;
        String installDir = props.getProperty(CMD_FLAG_INSTALL_DIR);
        String buildDir = props.getProperty(CMD_FLAG_BUILD_DIR);
        String inputDir = props.getProperty(CMD_FLAG_INPUT_DIR);
        String componentId = props.getProperty(CMD_FLAG_COMPONENT);
        String individualFile = props.getProperty(CMD_FLAG_IND_FILE);

        // An empty value and the literal "no value" both count as no file given, which sends the
        // run down the whole-component path.
        if (individualFile != null
            && ("".equals(individualFile) || "no value".equals(individualFile)))
        {
            individualFile = null;
        }

        // A missing required flag prints usage and exits with -1 before any configuration is
        // loaded.
        if (installDir == null
            || buildDir == null
            || inputDir == null
            || componentId == null)
        {
            options.printUsage(pw);
            System.exit(-1);
        }

        // Re-initialize the properties file with the specified build directory as the output directory
        ConfigurationManager.init(new File(installDir, "config/properties.xml"), true);
        // The command-line build directory replaces the configured one. It is read back at the
        // context creation below, so the context sees this override.
        ConfigurationManager.getInstance().getProperties().getDirectories().setBuildDir(buildDir);

        // 0 equals INPUT_INSTALL_DIR, but every path that gets past the checks below assigns the
        // value explicitly.
        int inputDirType = 0;

        // Read component manifests from the source tree when requested
        if (inputDir.equals(CMD_BUILD_DIR)) {
            // The match is exact and case-sensitive. Choosing the build directory also makes
            // components read from it by default.
            inputDirType = ValidatorContext.INPUT_BUILD_DIR;
            ConfigurationManager.getInstance().getComponents().setDefaultUseBuildDir(true);
        }
        else if (inputDir.equals(CMD_INSTALL_DIR)) {
            inputDirType = ValidatorContext.INPUT_INSTALL_DIR;
        }
        else {
            // badly specified input dir... prompt for flag and exit
            options.printUsage(pw);
            // Any other value, such as "install_dir" in lower case, prints usage and exits with
            // -1.
            System.exit(-1);
        }

        try {
            // The tracing identifier, at level 2, is stored on the current thread before any
            // validator runs.
            if (sqltrace) {
                DefaultSecurityIdentifier secId = new DefaultSecurityIdentifier();
                secId.setSqltraceActive(2L);
                UtilityThreadLocal.setSecurityIdentifier(secId);
            }
            MDValidator validator;
            String buildDirFromProps = ConfigurationManager.getInstance().getProperties().getDirectories().getBuildDir();
            // Messages from the context go to standard error, while the start banner above goes to
            // standard output.
            ValidatorContext context = new DefaultValidatorContext(System.err, buildDirFromProps, verbose, inputDirType);

            // If the individual file was specified, then validate the specified file
            if (individualFile == null) {
                // hit all files in a single component
                validator = MDValidatorFactory.createComponentValidator();
                validator.validate(componentId, context);
            }
            else {
                // validate the individual view file
                validator = MDValidatorFactory.createWMDValidator();
                // The view-file validator is given only the file path, so the component id has to
                // be placed on the context first.
                context.setComponentId(componentId);
                validator.validate(individualFile, context);
            }

            context.message("Total Errors: " + context.getErrorCount() + " Warnings: "
                            + context.getWarningCount() + " Tests: " + context.getTestCount());

            // The exit status is the error count: for example, 3 errors exit with 3. Warnings
            // alone still exit with 0.
            if (context.getErrorCount() > 0) {
                System.exit(context.getErrorCount());
            }

            System.exit(0);
        }
        catch (Exception e) {
            // Any failure during configuration use or validation prints its stack trace and exits
            // with -1, the same status as a usage error.
            e.printStackTrace();
            System.exit(-1);
        }
    }

    private static CommandLineOptions getCommandLineOptions()
    {
        CommandLineOptions opts = new CommandLineOptions("WMDValidator");

        opts.addFlag(CMD_FLAG_INSTALL_DIR, CMD_INSTALL_DIR, CMD_DESC_INSTALL_DIR);
        opts.addFlag(CMD_FLAG_BUILD_DIR, CMD_BUILD_DIR, CMD_DESC_BUILD_DIR);
        opts.addFlag(CMD_FLAG_INPUT_DIR, CMD_INPUT_DIR, CMD_DESC_INPUT_DIR);
        opts.addFlag(CMD_FLAG_COMPONENT, CMD_COMPONENT, CMD_DESC_COMPONENT);
        // The file flag is the only one added with the extra true argument. Only verbose and help
        // are marked optional here.
        opts.addFlag(CMD_FLAG_IND_FILE, CMD_IND_FILE, CMD_DESC_IND_FILE, true);
        opts.addFlag(CMD_FLAG_VERBOSE, CMD_DESC_VERBOSE);
        opts.addFlag(CMD_FLAG_SQLTRACE, CMD_DESC_SQLTRACE);
        opts.setFlagOptional(CMD_FLAG_VERBOSE, true);

        opts.addFlag(CMD_FLAG_HELP, CMD_DESC_HELP);
        opts.setFlagOptional(CMD_FLAG_HELP, true);

        return opts;
    }
}
