/*
 * Registers the GEL element names on top of the XPath tag library, mapping each name to its tag
 * class, with forEach taken from Jelly's XML tag package. NAMESPACE_URI is the jelly: URI built
 * from this class's name, the form Jelly uses to load a tag library by class.
 */
package com.alvanex.union.gel;

import com.alvanex.union.gel.tags.EmailTag;
import com.alvanex.union.gel.tags.ExprTag;
import com.alvanex.union.gel.tags.FileListTag;
import com.alvanex.union.gel.tags.FormatDateTag;
import com.alvanex.union.gel.tags.GetDocumentTag;
import com.alvanex.union.gel.tags.IncludeTag;
import com.alvanex.union.gel.tags.LogTag;
import com.alvanex.union.gel.tags.NotifyTag;
import com.alvanex.union.gel.tags.OutTag;
import com.alvanex.union.gel.tags.ParseDateTag;
import com.alvanex.union.gel.tags.ParseTag;
import com.alvanex.union.gel.tags.PasswordHandlerTag;
import com.alvanex.union.gel.tags.PersistTag;
import com.alvanex.union.gel.tags.PropertyTag;
import com.alvanex.union.gel.tags.ScriptTag;
import com.alvanex.union.gel.tags.SerializeTag;
import com.alvanex.union.gel.tags.SetDataSourceTag;
import com.alvanex.union.gel.tags.SetDocumentTag;
import com.alvanex.union.gel.tags.SetTag;
import com.alvanex.union.gel.tags.SetTextTag;

import org.apache.commons.jelly.tags.xml.ForEachTag;

/**
 * GELTagLibrary is a collection of the additional Gel related
 * tags.
 */
public class GELTagLibrary extends XPathTagLibrary {
    /**
     * Evaluates to jelly:com.alvanex.union.gel.GELTagLibrary, so renaming or moving the class
     * changes the URI that scripts must declare.
     */
    public static final String NAMESPACE_URI = "jelly:" + GELTagLibrary.class.getName();
    
    public GELTagLibrary() {
        super();
        registerTag("forEach", ForEachTag.class);
        registerTag("parse", ParseTag.class);
        // This set is GEL's SetTag from the tags package, distinct from the set element of the
        // file tag library.
        registerTag("set", SetTag.class);
        registerTag("setText", SetTextTag.class);
        registerTag("expr", ExprTag.class);
        registerTag("passwd", PasswordHandlerTag.class);
        registerTag("include", IncludeTag.class);
        registerTag("parseDate", ParseDateTag.class);

        registerTag("serialize", SerializeTag.class);   
        registerTag("getDocument", GetDocumentTag.class);
        registerTag("setDocument", SetDocumentTag.class);

        registerTag("persist", PersistTag.class);
        registerTag("notify", NotifyTag.class);
        registerTag("script", ScriptTag.class);

        registerTag("filelist", FileListTag.class);
        // The element name parameter maps to PropertyTag, so the name used in scripts differs from
        // the class name.
        registerTag("parameter", PropertyTag.class);

        registerTag("out", OutTag.class);

        // additional misc tags
        registerTag("log", LogTag.class);
        registerTag("formatDate", FormatDateTag.class);
        registerTag("setDataSource", SetDataSourceTag.class);
        registerTag("email", EmailTag.class);        
    }
}
