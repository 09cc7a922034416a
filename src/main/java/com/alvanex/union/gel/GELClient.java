package com.alvanex.union.gel;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.FileResourceLocator;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.notification.MailMessage;
import com.alvanex.union.utility.Shell;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.commons.jelly.Jelly;
import org.apache.commons.jelly.JellyContext;
import org.apache.commons.jelly.Script;
import org.apache.commons.jelly.XMLOutput;
import org.apache.log4j.Level;

/**
 * GELClient is a client that can execute Clarity Gel
 * scripts.
 * 
 * Arguments:
 * 
 * installDir Install dir to use when executing gel script.
 * Defaults to the current working directory.
 * 
 * script The path of the script file to execute.
 * Alternately, an unnamed argument naming an existing
 * file is used as the script.
 * 
 * validate If specified, only validate the given script.
 * Do not execute.
 * 
 * info Set log level to Info.
 * 
 * verbose Set log level to verbose.
 * 
 * -D<param>=<value> These parameters will be
 * passed to the given gel script.
 */
public class GELClient extends Shell {

    /** Log Levels. */

    public static final int LOG_CONSOLE_LEVEL = -2;
    /**
     * Levels rise with detail so they can be compared with >=; only LOG_VERBOSE_LEVEL and above
     * print stack traces.
     */
    public static final int LOG_SILENT_LEVEL = -1;
    public static final int LOG_ERROR_LEVEL = 0;
    public static final int LOG_WARN_LEVEL = 1;
    public static final int LOG_INFO_LEVEL = 2;
    public static final int LOG_VERBOSE_LEVEL = 3;

    /** 
     * Member Variables.
     */
    private ArrayList _argList = new ArrayList();
    private HashMap _paramMap = new HashMap();
    private File _installDir = null;
    private File _script = null;
    private boolean _validateOnly = false;
    /**
     * Stays at the lowest level unless -info, -verbose or -help raises it.
     */
    private int _logLevel = LOG_CONSOLE_LEVEL;

    /**
     * main is the entry point for this class.
     */
    public static void main(String args_[]) {
        GELLogger.out.info("GEL Client");
        GELClient gc = new GELClient();
        // Exit code is 0 on success and 1 if the script is missing or throws.
        int rt = gc.invoke(args_);
        try {
            // Mail that the script queued (gel:email, gel:notify) is sent before the JVM exits.
            MailMessage.sendQueuedMessages();
        } catch (InterruptedException ie) {
            // exit without waiting any longer
        }
        System.exit(rt);
    }

    /**
     * Execute any script passed through the arguments.
     * If no script is given, startup the GELClient shell.
     * @returns 0, if initialization was successful.
     * 1, for any failures.
     */
    private int invoke(String args_[]) {
        int rt = 0;
        // invoke carries on after printing usage, so -help with no script still starts the shell.
        if(!processArgs(args_))
            showCommandUsage();

        // processArgs always sets _installDir, so it is non-null here. Scripts run from the
        // shell use the configuration too.
        FileResourceLocator frs =
            new FileResourceLocator(_installDir.getAbsolutePath());
        ConfigurationManager.init(frs, "gel", true);

        if(_script == null) {       // If no script, startup shell.
            startShell();
        } else if (!_script.exists()) {
            System.out.println("Invalid script " + _script.getAbsolutePath());
            rt = 1;
        } else {                    // execute or validate script.
            try {
                if(_validateOnly) {
                    validate(_script);
                } else {
                    execute(_script, _paramMap, _argList);
                }
            } catch (Throwable t) {
                if (_logLevel >= LOG_VERBOSE_LEVEL)
                    t.printStackTrace();
                System.out.println("Internal error: " + t.getMessage());
                rt = 1;
            }
        }
        return rt;
    }

    /**
     * Show the commands usage to the user without
     * starting the command shell.
     */
    private void showCommandUsage() {
        System.out.println("Usage:");
        System.out.println();
        System.out.println(" gel <arguments>");
        System.out.println(" Arguments:");
        System.out.println("   -installDir <dir>   Specify Clarity Home");
        System.out.println("   -script     < file>  Specify script to execute");
        System.out.println("   -validate           Validate given script.  Do not execute.");
        System.out.println("   -info               Set log level to info");
        System.out.println("   -verbose            Set log level to verbose");
        System.out.println("   -D<name>=<value>    Pass a GEL property to the script.");
        System.out.println();
        System.out.println("   -help               Show this help message");
    }

    /**
     * Process the command line arguments.
     */
    private boolean processArgs(String args_[]) {
        // Returns false only for -help; unknown options are kept as parameters.
        boolean rt = true;
        int indx = 0;
        for(int i=0; i<args_.length; i++) {
            String arg = args_[i];
            // check the arg and populate appropriate member variable.
            if(arg.equalsIgnoreCase("-installDir")) {
                // Options that take a value consume the next argument. If the option is last, the
                // index runs past the array and an ArrayIndexOutOfBoundsException is thrown.
                _installDir = new File(args_[++i]);
            } else if (arg.equalsIgnoreCase("-script")) {
                _script = new File(args_[++i]);
            } else if (arg.equalsIgnoreCase("-validate")) {
                _validateOnly = true;
            } else if (arg.equalsIgnoreCase("-info")) {
                _logLevel = LOG_INFO_LEVEL;
                // The root log level changes at once; when both -info and -verbose are given, the
                // later one wins.
                NikuLogger.setRootLevel(Level.INFO);
            } else if (arg.equalsIgnoreCase("-verbose")) {
                _logLevel = LOG_VERBOSE_LEVEL;
                NikuLogger.setRootLevel(Level.DEBUG);
            } else if (arg.equalsIgnoreCase("-help")) {
                _logLevel = LOG_INFO_LEVEL;
                rt = false;
            } else if (arg.startsWith("-D") && arg.indexOf('=') != -1){
                String name, value;
                indx = arg.indexOf('=');
                if(indx < 0) {
                    name = arg.substring(2);
                    value = args_[++i];
                } else {
                    name = arg.substring(2, indx);
                    // An empty value is allowed. Example: for "-Dmode=full", indx is 6, name is
                    // "mode" and value is "full"; "-Dmode=" gives "".
                    value = indx+1 >= arg.length()?
                        "" : arg.substring(indx+1);
                }
                _paramMap.put(name, value);
            } else if(arg.startsWith("-")) {
                // Any other dash option takes the next argument as its value: "-user bob" stores
                // user=bob. A -D token without '=' also lands here, so "-Dx y" stores Dx=y.
                _paramMap.put(arg.substring(1), args_[++i]);
            } else {
                _argList.add(arg);
            }

            // If no script file yet given, look for a one in the
            // argument list.
            if(_script == null && _argList.size() > 0) {
                // Only index 0 is examined. If the first bare argument is not an existing file, no
                // later one becomes the script. A later -script still replaces a script found
                // here.
                File f = new File((String)_argList.get(0));
                if(f.exists() && f.isFile()) {
                    _script = f;
                    _argList.remove(0);
                }
            }
        }

        // Default the install dir to the working directory.
        if(_installDir == null) 
            _installDir = new File(System.getProperty("user.dir"));

        return rt;
    }

    /**
     * Validate the given script.  Do not execute.
     */
    private void validate(File file_) throws IOException{
        // Reads the whole file with the platform default charset.
        FileReader r = new FileReader(file_);
        StringBuffer sb = new StringBuffer(1024);
        try {
            int ch = r.read();
            while(ch > -1) {
                sb.append((char)ch);
                ch = r.read();
            }
        } finally {
            r.close();
        }

        try {
            List params = GELValidator.validate(sb.toString());
            System.out.println("File " + file_.toString() + " validated.");
            System.out.println("Properties in this script: " + params);
        } catch (GELValidationException se_) {
            System.out.println("Line:" + se_.getLineNumber() +
                " Column:" + se_.getColumnNumber() +
                " -- " + se_.getMessage());
        }
    }

    /**
     * Execute the given file with the given parameters.
     */
    private void execute(File file_,
        HashMap paramMap_, ArrayList argList_) throws Exception{

        // Script output goes to standard out.
        XMLOutput output = XMLOutput.createXMLOutput(System.out);
        Jelly jelly = new Jelly();
        jelly.setScript(file_.getAbsolutePath());
        Script script = jelly.compileScript();
        JellyContext context = jelly.getJellyContext();
        // Parameters are set first, so a parameter named install.dir or args is overwritten by the
        // values below.
        context.setVariables(paramMap_);
        context.setVariable("install.dir", _installDir);
        context.setVariable("args", argList_);
        script.run(context, output);
    }

    /** Override parent method.
      */
    protected final void showShellUsage() {
        super.showShellUsage();
        System.out.println(" call < file>     Invoke GEL request file.");
        System.out.println();
        System.out.println(" Example:");
        System.out.println("   call xml/sample.gel");
    }

    /** Override parent method.
      */
    protected final void processShellCmd(InputStream in_, String cmd_) {
        try {
            // Any command starting with "call" is routed here; everything else goes to the base
            // shell.
            if(cmd_.startsWith("call")) {
                processRequest(cmd_);
            } else {
                super.processShellCmd(in_, cmd_);
            }
        } catch (Exception e) {
            // Failures are reported and the shell keeps running.
            System.out.println("Command Failed: " + e.getMessage());
        }
    }

    /** Parse the given call command argument.
      * Format: call <Gel xml file> [<arguments>]
      */
    private void processRequest(String cmd_) throws Exception{
        // Tokens are split on single spaces only, so a path containing spaces cannot be given. A
        // bare "call" throws NoSuchElementException, which is reported by processShellCmd.
        StringTokenizer toks = new StringTokenizer(cmd_, " ");
        // skip call tag
        toks.nextToken();

        // get the name of the gel file
        String path = toks.nextToken();
        File script = new File(path);
        if(!script.exists())
            throw new FileNotFoundException("File " + path + " does not exist.");

        // load the parameter hash map
        ArrayList argList = new ArrayList(8);
        HashMap params = new HashMap(4);
        String arg;
        int indx;
        while(toks.hasMoreTokens()) {
            arg = toks.nextToken();
            // Here a -D token must contain '='; otherwise substring throws and the whole command
            // fails.
            if(arg.startsWith("-D")) {
                indx = arg.indexOf('=');
                String name = arg.substring(2, indx);
                String value = indx+1 >= arg.length()?
                    "" : arg.substring(indx+1);
                params.put(name, value);
            } else if (arg.startsWith("-")) {
                // A trailing dash option with no value throws NoSuchElementException.
                params.put(arg.substring(1), toks.nextToken());
            } else {
                argList.add(arg);
            }
        }
        // Each call builds fresh parameters and arguments; nothing carries over between calls.
        execute(script, params, argList);
    }
}
