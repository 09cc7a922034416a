package com.alvanex.union.xml.xinclude;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.FileResourceLocator;
import com.alvanex.union.config.ResourceLocator;

import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

/**
 * This is a URIResolver for the transformer. It's needed
 * so that the transformer can resolve includes with
 * relative resources to the files included, when the
 * files are in buildDirs
 */
public final class TransformIncluder implements URIResolver {

    public Source resolve(String href, String base)
            throws TransformerException {
        URL baseUrl = null;
        try {
            // Base must be an absolute URL; otherwise the transform fails here.
            baseUrl = new URL(base);
        } catch (MalformedURLException e) {
            throw new TransformerException("Invalid base url: " + base, e);
        }

        String basePath = baseUrl.getFile();

        // get the component name from this path, since it could be a
        // a buildDir
        String component = getComponent(basePath);


        Source source;
        String path;
        ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();


        boolean useBuildDir = FileResourceLocator.getUseBuildDir(component, ResourceLocator.VIEW_XSL);

        // needs special handling for buildDirs / if not, don't resolve
        // it here
        if (useBuildDir) {

            path = resolvePathFromBuildDir(resourceLocator, basePath, href);

        // not a buildDir use normal method
        } else {

            path = resourceLocator.resolvePath(basePath, href);
        }


        // now we should have a real absolute path
        InputStream resource = ConfigurationManager.getInstance().getResourceLocator().getResource(path);
        source = new StreamSource(resource);
        // The system id becomes the base for includes inside the loaded file, so their relative
        // hrefs resolve from this path.
        source.setSystemId(path);

        return source;
    }


    private String resolvePathFromBuildDir(ResourceLocator resourceLocator, String base, String href) {
        // Index 3 is where a second "../" would start; an href without two leading "../" steps,
        // such as "../a.xsl", resolves normally.
        int i = 3;
        String url = href;

        // if the include (href) starts without ../
        if (!"..".equals(url.substring(3,5))) {
            // just resolve the resource
            return resourceLocator.resolvePath(base, url);
        }

        // check how many roll backs
        int upCount = 1;
        // Each pass moves i past one "../". For "../../../a/b.xsl", upCount ends at 3 and i at 9,
        // the start of "a/b.xsl".
        while ("..".equals(url.substring(i,i+2))) {
            i++;
            i++;
            i++;
            upCount++;
        }

        // check how far the url starts
        String urlBase = base;
        urlBase = urlBase.substring(urlBase.indexOf("META-INF"));

        // For a base ending META-INF/comp/xsl/a.xsl this yields 2, one less than the separators
        // after META-INF; the include stays in the component only when upCount is below it.
        int upCountToOtherComponent = -1;
        while (urlBase.indexOf("/") > 0) {
            urlBase = urlBase.substring(urlBase.indexOf("/")+1);
            upCountToOtherComponent++;
        }
        while (urlBase.indexOf("\\") > 0) {
            urlBase = urlBase.substring(urlBase.indexOf("\\")+1);
            upCountToOtherComponent++;
        }
        // if the include stays inside the component
        if (upCount < upCountToOtherComponent) {
            return resourceLocator.resolvePath(base, url);
        }
        // otherwise it's going to go outside

        // check if it's going to go to a buid dir

        String path = url.substring(i);
        int pathLength = path.indexOf("/");
        // Cut at whichever separator, / or \, comes first.
        if ((pathLength == -1 || pathLength > path.indexOf("\\")) && path.indexOf("\\") != -1) {
            pathLength = path.indexOf("\\");
        }
        String relativeComponent = path.substring(0, pathLength);
        if (FileResourceLocator.getUseBuildDir(relativeComponent, ResourceLocator.VIEW_XSL)) {
            // Five steps up, plus one more per "../" beyond the second, so upCount 3 gives six.
            String urlUpPath = ".."+File.separatorChar+
                    ".."+File.separatorChar+
                    ".."+File.separatorChar+
                    ".."+File.separatorChar+
                    ".."+File.separatorChar;
            // subtract 3 for 3 .. characters
            while (i>6) {
                i = i-3;
                urlUpPath = urlUpPath + ".."+File.separatorChar;
            }

            // The whole remaining href, component name included, follows src/META-INF.
            url = urlUpPath + relativeComponent + File.separatorChar +
                    "src" + File.separatorChar + "META-INF" + File.separatorChar + path;
            return resourceLocator.resolvePath(base, url);
        }

        // if we're here it means that the include is going to a
        // non-build dir
        url = FileResourceLocator.getInstance().getInstallDir()+File.separatorChar + "META-INF" + File.separatorChar + path;
        // return the url without a resolve
        return url;
    }

    protected String getComponent(String path) {
        int i = path.indexOf("META-INF");
        if (i < 0) {
            return null;
        }
        // Adding 9 skips "META-INF" and the separator after it; a path with no META-INF gives
        // null.
        path = path.substring(i + 9);
        int pathLength = path.indexOf("/");
        if ((pathLength == -1 || pathLength > path.indexOf("\\")) && path.indexOf("\\") != -1) {
            pathLength = path.indexOf("\\");
        }
        return path.substring(0, pathLength);
    }

}
