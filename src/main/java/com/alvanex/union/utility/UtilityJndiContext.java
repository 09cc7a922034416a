package com.alvanex.union.utility;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * This class serves to permit Union to create its JNDI InitialContext in a way that is consistent
 * with the application server on which it is operating, either from a properties file or with
 * the no-arguments constructor.
 */
public class UtilityJndiContext {

    /**
     * Only static methods are provided.
     */
    private UtilityJndiContext() {}

    
    /**
     * creates an InitialContext using a properties file 'defined for JNDI'.  The name of the 
     * properties file is assumed to be contained in the "com.alvanex.jndi.PropertiesFile" system
     * property.  If this system property is missing from the environment, then a default
     * InitialContext will be returned.  The default context is created using a no-arg
     * constructor.
     * 
     * @throws Exception is thrown if problems are encountered in loading the properties file 
     * or resolving the InitialContext subsequently.
     */
    public static InitialContext getInitialContext() throws Exception {
        InitialContext initialContext = null;
        // The property is read on every call, and a new context is created each time.
        String propFile = System.getProperty("com.alvanex.jndi.PropertiesFile");
        if (propFile != null) {
            // A relative path is resolved against the working directory of the JVM.
            initialContext = getInitialContext(new File(propFile));
        }
        else {
            initialContext = new InitialContext();
        }
        return initialContext;
    }

    /**
     * Creates an InitialContext using the properties contained in 'propertiesFile'. The content
     * of the file is for example:
     * 
     * <pre>
        java.naming.factory.initial = weblogic.jndi.WLInitialContextFactory
        java.naming.provider.url    = t3://localhost:7001
     * </pre>
     *
     * Of course, the key value pairs will be a function of the Application Server being used.
     * 
     * @throws IOException is thrown if problems are encountered in loading the properties file
     * @throws NamingException is thrown if the InitialContext can't be created
     */
    public static InitialContext getInitialContext(File propertiesFile) throws IOException, NamingException {
        // A missing file throws FileNotFoundException. Properties.load reads the stream as
        // ISO-8859-1.
        Properties p = new Properties();
        try (InputStream in = new BufferedInputStream(new FileInputStream(propertiesFile))) {
            p.load(in);
        }
        // The stream is already closed when the context is created; only the loaded properties are
        // passed on.
        return new InitialContext(p);
    }
}
