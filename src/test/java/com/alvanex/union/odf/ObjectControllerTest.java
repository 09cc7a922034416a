/*
 * Exercises the object controller shared through ObjectControllerFactory.instance() on an install
 * set up once for the class. Objects, with their attributes, tables and sub-objects, come from the
 * omd files. An attribute's lookup type is resolved against the database through the lookup
 * controller, and traits are read from their own files. Objects stay cached until their hierarchy
 * is cleared. Because the controller and its cache are shared, the assertSame checks rely on
 * nothing flushing between two calls, while the flush tests check that new instances replace the
 * old ones.
 */
package com.alvanex.union.odf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.BeforeClass;
import org.junit.Test;

import com.alvanex.union.TestInstall;
import com.alvanex.union.odf.context.Context;
import com.alvanex.union.odf.context.ContextFactory;
import com.alvanex.union.odf.lookup.LookupController;
import com.alvanex.union.odf.lookup.LookupControllerFactory;
import com.alvanex.union.odf.lookup.LookupValue;
import com.alvanex.union.odf.object.Attribute;
import com.alvanex.union.odf.object.ODFObject;
import com.alvanex.union.security.DefaultSecurityIdentifier;

/**
 * ObjectControllerFactory.instance(): the union component's objects from their omd files, the
 * lookup of an attribute, traits, the cache and its flush.
 */
public class ObjectControllerTest {

    /**
     * Shared by every test. traitFromItsFile writes into it, so the trait file remains for the
     * rest of the class.
     */
    private static File dir;

    @BeforeClass
    public static void install() throws Exception {
        dir = TestInstall.init();
    }

    /**
     * Turns a collection of attributes, tables or objects into a printed list of their identifiers
     * in iteration order, for example [code, name]. Anything that is neither an Attribute nor a
     * Table is cast to ODFObject.
     */
    private static String codes(java.util.Collection items) {
        List<String> codes = new ArrayList<String>();
        for (Object o : items) {
            codes.add(o instanceof Attribute ? ((Attribute) o).getInternalName()
                    : o instanceof Table ? ((Table) o).getName() : ((ODFObject) o).getCode());
        }
        return codes.toString();
    }

    @Test
    public void objectFromItsOmdFile() throws Exception {
        ODFObject contact = ObjectControllerFactory.instance().getODFObject("contact");
        // The attribute list has a fixed order, so the expected string checks both which
        // attributes there are and their order.
        assertEquals("[code, name, email, contact_type]", codes(contact.getAttributes()));
        assertEquals("CONTACT_TYPE", contact.getAttribute("contact_type").getLookupType());
        assertEquals("cmn_contacts", contact.getAttribute("name").getTable().getName());
        assertEquals("[cmn_contacts]", codes(contact.getTables()));
        assertTrue(contact.getTable("cmn_contacts").isPrimary());
        assertEquals("[contact_address]", codes(contact.getSubObjects()));
        // The parent link of contact_address and a second lookup of contact both answer the cached
        // contact instance, not a newly read copy.
        assertSame(contact, ObjectControllerFactory.instance().getODFObject("contact_address").getParent());
        assertSame(contact, ObjectControllerFactory.instance().getODFObject("contact"));
    }

    @Test
    public void unknownCode() throws Exception {
        StringWriter log = new StringWriter();
        // The controller logs through the log4j logger named after its class. An appender writing
        // into log captures the message that an unknown code produces, and SimpleLayout formats it
        // as level, dash, message.
        Logger logger = Logger.getLogger(ObjectController.class.getName());
        logger.setLevel(Level.INFO);
        logger.addAppender(new WriterAppender(new SimpleLayout(), log));
        // An unknown code answers null rather than throwing.
        assertNull(ObjectControllerFactory.instance().getODFObject("nosuch"));
        assertEquals("INFO - Error: Object \"nosuch\" cannot be found", log.toString().trim());
    }

    @Test
    public void lookupOfAnAttributeFromTheDatabase() throws Exception {
        String lookupType = ObjectControllerFactory.instance().getODFObject("contact")
                .getAttribute("contact_type").getLookupType();
        LookupController lc = LookupControllerFactory.instance();
        Context ctx = ContextFactory.getInstance();
        // The lookup controller reads through a context, which gets a default security identifier
        // before it is handed to the controller.
        ctx.setSecurityIdentifier(new DefaultSecurityIdentifier());
        lc.setContext(ctx);
        List<String> values = new ArrayList<String>();
        for (LookupValue v : lc.getLookupValues(lookupType)) {
            values.add(v.getCode() + "=" + v.getLabel());
        }
        // Each value is printed as code=label, in the order the lookup controller returns them.
        assertEquals("[CUSTOMER=Customer, SUPPLIER=Supplier, PARTNER=Partner]", values.toString());
        assertEquals("CONTACT_TYPE", lc.getLookupType(lookupType).getCode());
        assertNull(lc.getLookupType("NOSUCH"));
    }

    @Test
    public void traitFromItsFile() throws Exception {
        // The trait file is written after setup and then requested by code. The second request
        // answers the same cached trait.
        Files.write(new File(dir, "META-INF/union/omd/addressable.xml").toPath(),
                ("<trait xmlns='http://schemas.alvanex.com/2005/trait' code='addressable'>"
                + "<attribute code='street' dataType='string'/><attribute code='city' dataType='string'/>"
                + "</trait>").getBytes("UTF-8"));
        ODFTrait trait = ObjectControllerFactory.instance().getODFTrait("addressable");
        assertEquals("[street, city]", codes(trait.getAttributes()));
        assertSame(trait, ObjectControllerFactory.instance().getODFTrait("addressable"));
        assertNull(ObjectControllerFactory.instance().getODFTrait("nosuch"));
    }

    @Test
    public void flushOfTheTreeDropsTheParent() throws Exception {
        ObjectController oc = ObjectControllerFactory.instance();
        ODFObject contact = oc.getODFObject("contact");
        ODFObject address = oc.getODFObject("contact_address");
        // Clearing contact_address with these flags drops both it and its parent contact from the
        // cache, so each later lookup builds a new instance.
        oc.clearODFObjectHierarchy("contact_address", true, false);
        assertTrue(address != oc.getODFObject("contact_address"));
        assertTrue(contact != oc.getODFObject("contact"));
    }

    @Test
    public void flushOfACodeCachedAsNotFound() throws Exception {
        ObjectController oc = ObjectControllerFactory.instance();
        assertNull(oc.getODFObject("unknown"));
        // A code already looked up and found missing can be cleared. The test passes as long as
        // this call returns without an exception.
        oc.clearODFObjectHierarchy("unknown", true, false);
    }
}
