package com.alvanex.union.jsl.annotation;

import com.alvanex.union.jsl.annotation.odf.FilterView;
import com.alvanex.union.jsl.annotation.odf.GridView;
import com.alvanex.union.jsl.annotation.odf.PropertyView;
import com.alvanex.union.jsl.section.IActionSection;
import com.alvanex.union.jsl.section.IHeaderSectionType;
import com.alvanex.union.jsl.section.IMessageSection;
import com.alvanex.union.jsl.section.IPageSection;
import com.alvanex.union.jsl.section.IPortletSection;
import com.alvanex.union.jsl.section.ISecuritySection;
import com.alvanex.union.jsl.section.IUserSessionSection;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class provides opinionated support for introspecting JSL Actions. As new annotation styles and Java language features
 * are adopted, this API provides a <I>root abstraction</I> for accessing and invoking processing against action constructs.<BR>
 * 
 * In an effort to <I>buffer</I> users against changing Java Reflection logic, this class provides access to information by
 * merely invoking these <CODE>static</CODE> methods.
 * 
 *
 */
public class Inspector
{
    private static String NLS_ODF_TYPE = "odf";
    
    /**
     * A zero-length array passed to toArray only fixes the element type; toArray allocates a new
     * array of the exact size.
     */
    private static final IHeaderSectionType[] NULL_ARRAY_FOR_TYPE = new IHeaderSectionType[0];
    /**
     * 
     * The isAnnotationPresent returns <CODE>true</CODE> if the given annotation
     * is present on the passed class reference.
     * 
     * @param clazz the class object in question
     * @param annotationClass represents the annotation
     * @return boolean <CODE>true</CODE> if the annotation is present, <CODE>false</CODE> otherwise.
     */
    public static boolean isAnnotationPresent(Class clazz, Class<? extends Annotation> annotationClass)
    {
        // Check for NPEs
        if ((clazz == null) || (annotationClass == null))
        {
            // Both arguments are required, and either one being null fails fast here.
            throw new NullPointerException();
        }
        
        // Is present?
        if (clazz.isAnnotationPresent(annotationClass))
        {
            return clazz.getAnnotation(annotationClass) != null;
        }
        
        return false;
    }
    
    /**
     * 
     * The isAnnotationPresent returns <CODE>true</CODE> if the given annotation
     * is present on the passed class action method.
     * 
     * @param clazz the class object in question
     * @param mapName represents the method to inspect
     * @param annotationClass represents the annotation
     * @return boolean <CODE>true</CODE> if the annotation is present, <CODE>false</CODE> otherwise.
     * @throws NoSuchMethodException
     */
    public static boolean isAnnotationPresent(Class clazz, String mapName, Class<? extends Annotation> annotationClass) throws NoSuchMethodException
    {
        // Check for NPEs
        if ((clazz == null) || (annotationClass == null))
        {
            throw new NullPointerException();
        }
        
        // getMethod finds only public methods with no parameters, including inherited ones. An
        // unknown name throws NoSuchMethodException, and a null name throws NullPointerException.
        Method m = clazz.getMethod(mapName);
        
        // Is present?
        if (m.isAnnotationPresent(annotationClass))
        {
            return m.getAnnotation(annotationClass) != null;
        }
        
        return false;
    }
    
    /**
     * The getMetaSourceDeclaration is used to retrieve the source of the meta information.
     * 
     * If the @MetaDeclarationSource annotation is not present, this method will return null, otherwise 
     * will be return the configured type.
     * 
     * @param clazz the instance of the action class
     * @return MetaSourceType - the source of the meta information
     */
    public static MetaSourceType getMetaSourceDeclaration(Class clazz)
    {
        // MetaDeclarationSource is @Inherited, so a subclass of an annotated action gets its
        // parent's type. A null clazz throws NullPointerException.
        if (isAnnotationPresent(clazz, MetaDeclarationSource.class))
        {
            MetaDeclarationSource metaInfo = (MetaDeclarationSource) clazz.getAnnotation(MetaDeclarationSource.class);
            return metaInfo.type();
        }
        
        // An absent annotation gives null, not the ANNOTATION default of type().
        return null;
    }

    /**
     * Returns the identifier for the Annotation instance passed in.
     * @param annotation
     * @return String
     */
    public static String getIdentifier(Annotation annotation) {
        if (annotation instanceof com.alvanex.union.jsl.annotation.odf.FilterView) {
            return NLS_ODF_TYPE + "://" + ((com.alvanex.union.jsl.annotation.odf.FilterView) annotation).id();
        } else if (annotation instanceof com.alvanex.union.jsl.annotation.odf.GridView) {
            return NLS_ODF_TYPE + "://" + ((com.alvanex.union.jsl.annotation.odf.GridView) annotation).id();
        } else if (annotation instanceof com.alvanex.union.jsl.annotation.odf.PropertyView) {
            return NLS_ODF_TYPE + "://" + ((com.alvanex.union.jsl.annotation.odf.PropertyView) annotation).id();
        }

        // Annotations other than the three ODF view types have no identifier.
        return null;
    }

    /**
     * getFilterViewDeclaration
     * @param clazz
     * @param mapName
     * @param toolTemplate
     * @return FilterView
     */
    public static com.alvanex.union.jsl.annotation.odf.FilterView getFilterViewDeclaration(Class clazz, String mapName, HashMap<String, Object> toolTemplate)
        throws NoSuchMethodException {
        
        if (isAnnotationPresent(clazz, mapName, com.alvanex.union.jsl.annotation.odf.FilterView.class)) {
            com.alvanex.union.jsl.annotation.odf.FilterView filter = clazz.getMethod(mapName).getAnnotation(com.alvanex.union.jsl.annotation.odf.FilterView.class);
            
            if (filter != null) {
                // toolTemplate is written only when the annotation is present, and must then be
                // non-null. The type entry is the enum constant name in lower case.
                toolTemplate.put("name", filter.name());
                toolTemplate.put("class", filter.handler());
                toolTemplate.put("type", filter.type().name().toLowerCase());
                toolTemplate.put("componentId", filter.componentId());
                toolTemplate.put("objectCode", filter.objectCode());
                toolTemplate.put("viewCode", filter.viewCode());
            }

            return filter;
        }
        
        return null;
    }

    /**
     * getGridViewDeclaration
     * @param clazz
     * @param mapName
     * @param toolTemplate
     * @return GridView
     */
    public static com.alvanex.union.jsl.annotation.odf.GridView getGridViewDeclaration(Class clazz, String mapName, HashMap<String, Object> toolTemplate)
        throws NoSuchMethodException {
        
        if (isAnnotationPresent(clazz, mapName, com.alvanex.union.jsl.annotation.odf.GridView.class)) {
            com.alvanex.union.jsl.annotation.odf.GridView grid = clazz.getMethod(mapName).getAnnotation(com.alvanex.union.jsl.annotation.odf.GridView.class);
            
            if (grid != null) {
                toolTemplate.put("name", grid.name());
                toolTemplate.put("class", grid.handler());
                toolTemplate.put("type", grid.type().name().toLowerCase());
                toolTemplate.put("componentId", grid.componentId());
                toolTemplate.put("code", grid.code());
                toolTemplate.put("object", grid.object());
                toolTemplate.put("action", grid.action());
            }

            return grid;
        }



        return null;
    }

    /**
     * getPropertyViewDeclaration
     * @param clazz
     * @param mapName
     * @param toolTemplate
     * @return PropertyView
     */
    public static com.alvanex.union.jsl.annotation.odf.PropertyView getPropertyViewDeclaration(Class clazz, String mapName, HashMap<String, Object> toolTemplate)
        throws NoSuchMethodException {
        
        if (com.alvanex.union.jsl.annotation.Inspector.isAnnotationPresent(clazz, mapName, com.alvanex.union.jsl.annotation.odf.PropertyView.class)) {
            com.alvanex.union.jsl.annotation.odf.PropertyView property_ = clazz.getMethod(mapName).getAnnotation(com.alvanex.union.jsl.annotation.odf.PropertyView.class);
            
            if (property_ != null) {
                // The keys differ from the filter and grid templates. Callers must read the
                // property view's entries by these names.
                toolTemplate.put("com.alvanex.odf.view.xbl.ViewHandler", property_.view_hname());
                toolTemplate.put(property_.view_hname(), property_.view_handler());
                toolTemplate.put("name", property_.property_hname());
                toolTemplate.put("class", property_.property_handler());
                toolTemplate.put("objectCode", property_.objectCode());
                toolTemplate.put("viewCode", property_.viewCode());
                toolTemplate.put("object", property_.object());
                toolTemplate.put("type", property_.type().name().toLowerCase());
            }

            return property_;
        }

        return null;
    }


    /**
     * Return the header section types bound to the method if specified,
     * otherwise the defaults plus those derived from injected fields.
     * @param clazz
     * @param mapName 
     * @return IHeaderSectionType[]
     * @throws NoSuchMethodException
     */
    public static IHeaderSectionType[] getHeaderSectionTypes(Class clazz, String mapName)throws NoSuchMethodException
    {
        // A bound method gets exactly its declared sections, with no defaults added.
        if (isAnnotationPresent(clazz, mapName, BindHeaderSections.class))
        {
            return (clazz.getMethod(mapName)).getAnnotation(BindHeaderSections.class).value();
        }
        else
        {
            // SORTINFO and PAGINATION are always included first, even if no field asks for them.
            ArrayList<IHeaderSectionType> arrayList = new ArrayList<IHeaderSectionType>();
            //Add the defaults
            arrayList.add(IHeaderSectionType.SORTINFO);
            arrayList.add(IHeaderSectionType.PAGINATION);
            //Check for any JSLAction style bindings
            Field[] fields = clazz.getFields();
            // getFields returns only public fields, inherited ones included, so a non-public
            // @Injected field adds no section.
            for (Field field:fields)
            {
                Annotation injectedAnnotation = field.getAnnotation(Injected.class);
                if (null !=injectedAnnotation)
                {
                    // Each field adds at most one type: the first matching branch wins. Two fields
                    // of the same section type add that type twice.
                    Class fieldType = field.getType();
                    // Only an array of IMessageSection matches here; a single IMessageSection
                    // field adds nothing.
                    if (IMessageSection[].class.isAssignableFrom(fieldType))
                    {
                        arrayList.add(IHeaderSectionType.MESSAGES);
                    }
                    else if (IActionSection.class.isAssignableFrom(fieldType))
                    {
                        arrayList.add(IHeaderSectionType.ACTION);   
                    }
                    else if (IPageSection.class.isAssignableFrom(fieldType))
                    {
                        arrayList.add(IHeaderSectionType.PAGE);	
                    }
                    else if (IPortletSection.class.isAssignableFrom(fieldType))
                    {
                        arrayList.add(IHeaderSectionType.PORTLET);
                    }
                    else if (ISecuritySection.class.isAssignableFrom(fieldType))
                    {
                        arrayList.add(IHeaderSectionType.SECURITY);	
                    }
                    else if (IUserSessionSection.class.isAssignableFrom(fieldType))
                    {
                        arrayList.add(IHeaderSectionType.USER_SESSION);		
                    }
                }
            }
            return arrayList.toArray(NULL_ARRAY_FOR_TYPE);
        }
    }

    /**
     * getIgnoreRedirectParametersDeclaration
     * @param clazz
     * @param mapName
     * @return IgnoreRedirectParameterAnnotations
     * @throws NoSuchMethodException
     */
    public static IgnoreRedirectParameterAnnotations getIgnoreRedirectParametersDeclaration(Class clazz, String mapName)
            throws NoSuchMethodException

    {
        // This returns null when the method lacks the annotation.
        if (isAnnotationPresent(clazz, mapName, IgnoreRedirectParameterAnnotations.class)) {
            return clazz.getMethod(mapName).getAnnotation(IgnoreRedirectParameterAnnotations.class);
        }

        return null;
    }

    /**
     * getIgnoreInAnnotationValidationsDeclaration
     * @param clazz
     * @param mapName
     * @return IgnoreInAnnotationValidations
     * @throws NoSuchMethodException
     */
    public static IgnoreInAnnotationValidations getIgnoreInAnnotationValidationsDeclaration(Class clazz, String mapName)
            throws NoSuchMethodException

    {
        // This returns null when the method lacks the annotation.
        if (isAnnotationPresent(clazz, mapName, IgnoreInAnnotationValidations.class)) {
            return clazz.getMethod(mapName).getAnnotation(IgnoreInAnnotationValidations.class);
        }

        return null;
    }
}
