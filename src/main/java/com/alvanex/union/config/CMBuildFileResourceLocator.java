package com.alvanex.union.config;

import com.alvanex.union.log.NikuLogger;

import java.io.File;

/**
 * This class will be used to access resources that are outside the context of VBM.
 * As a consequence, the machine on which it is running must have a directory in which
 * the code for the jar being located with this class is. 
 * 
 * This is as simple as having a build dir or installed CM in a location. 
 */
public class CMBuildFileResourceLocator extends FileResourceLocator {
	
	/**
	 * Keep the build dir in which the jars that might not be installed are.
	 */
	protected String _buildDir;

	/**
	 * The static helpers below read this instance, not the object they are called on.
	 */
	private static volatile CMBuildFileResourceLocator _instance;
	private static final Object _lock = new Object();

	
	/**
	 * Constructor for subclasses; no build dir is set.
	 * 
	 * @param installDir_  assume it never changes at run time.
	 * @param webroot_  assume it never changes at run time.
	 */
	protected CMBuildFileResourceLocator(String installDir_, String webroot_){
		// Subclasses get a null build dir here and set their own afterwards.
		this(installDir_, null, webroot_);
	}
		

	/**
	 * Constructor for this class, used in the getInstance method.
	 * @param installDir_  assume it never changes at run time.
	 * @param buildDir_  assume it never changes at run time.
	 * @param webroot_  assume it never changes at run time.
	 */
	private CMBuildFileResourceLocator(String installDir_, String buildDir_, String webroot_) {
		// super() receives the raw webroot_. The "webroot" default applies only to the field
		// assigned after it.
		super(installDir_, webroot_);
		_installDir = installDir_;
		if (webroot_ == null || webroot_.length() == 0) {
			webroot_ = "webroot";
		}
		_webroot = webroot_;
		_buildDir = buildDir_;
	}
	
	/**
	 * Returns the install dir path for the running instance.
	 * 
	 * @return _installDir
	 */
	@Override
	public String getInstallDir() {
		return _installDir;
    }

	
	/**
	 * Returns the build dir path for the running instance.
	 * 
	 * @return _buildDir
	 */
	@Override
	public String getBuildDir() {
		return _buildDir;
    }
	
	
	/**
	 * Never use this method, this class can't be used as a Singleton pattern. 
	 * 
	 * Use instead:
	 * CMBuildFileResourceLocator.getInstance(String installDir_, String buildDir_, String webroot_)
	 * @return this method will throw a run time exception it can't be accessed.
	 */
	public static FileResourceLocator getInstance(){
		throw new RuntimeException("Not implemented. Use getInstance(installDir, buildDir, webroot)" +
				" instead.");
	}
	
	/**
	 * Returns the single instance of this class, creating it on the first call.
	 * 
	 * @param installDir_  assume it never changes at run time.
	 * @param buildDir_  assume it never changes at run time.
	 * @param webroot_  assume it never changes at run time.
	 * @return CMBuildFileResourceLocator instance.
	 */
	public static CMBuildFileResourceLocator getInstance(String installDir_, String buildDir_, String webroot_){
		
		// The first caller's arguments win, and later arguments are ignored.
		if(_instance==null){
			synchronized(_lock) {
                if(_instance==null){
                	_instance = new CMBuildFileResourceLocator(installDir_, buildDir_, webroot_);
                }
            }
		}		
		return _instance;
	}
	
	/**
	 * Does nothing.
	 */
	@Override
	protected void logForCoverage(String childPath_, int type_, String component_, String child_){
	}
	
	/**
	 * Does nothing.
	 */
	@Override
	protected void logForCoverage(File file_, int type, String component, String child){
	}
	
	
	/**
	 * Setups the logger instance to be used by this class.
	 */
	@Override
	protected void setUpLogger(){
		LOG  = NikuLogger.getLogger( CMBuildFileResourceLocator.class );
	}	
	
	
	/**
	 * Verifies if this component is to use the build dir parameter or not.
	 * 
	 * @param componentId_ the component id; null or empty never uses the build dir.
	 * @param type_ the resource type.
	 * @return true if the type may use the build dir and the instance has a non-empty
	 *         build dir, false otherwise.
	 */
	public static boolean getUseBuildDir(String componentId_, int type_){
		
		// This is checked before the instance test, so a null or empty id returns false even when
		// no instance exists.
		if(componentId_==null || componentId_.length()==0)
			return false;
		
		switch (type_) {

		// these types never use the build dir
		case XSL_OLD:
		case VMD:
		case RESOURCE_OLD:
		case WMD_OLD:
		case PROP:
		case UI_XSL:
		case HELP:
		case WEBROOT:
		case SETUP:
		case EULA:
			return false;
			
		default:
			// Every other type needs getInstance(installDir, buildDir, webroot) to have been
			// called first.
			if(_instance==null){
				throw new RuntimeException("CMBuildFileResourceLocator instance is required before calling getUseBuildDir");
			}
			return _instance.getBuildDir()!=null && _instance.getBuildDir().length()>0;
		}
	}
	
	/**
	 * Resolves the relative path into the URL under the file URL context in the webserver.
	 * CMBuildFileResource replaces FileResourceLocator that can have a relative deployment under webroot
	 * with a direct path into the component subdirectories.
	 * @param base_ Starting file context URL, can not be null.
	 * @param url_ Relative URL to resolve from base.
	 * @return Fully resolved absolute URL.
	**/
	@Override
	public String resolvePathFromBuildDir( String base_, String url_ ) {
		boolean useBase = true;
		String url = url_;
		// The url must have at least two leading "../" or "..\" segments to take this branch.
		// Fewer than 5 characters throws StringIndexOutOfBoundsException.
		if ( "..".equals( url.substring( 3, 5 ) ) ) {
			int i = 3;
			int upCount = 1;
			// Each step skips one 3-character up segment. For "../../comp/x.xml" this ends with i
			// = 6 and upCount = 2.
			while ( "..".equals( url.substring( i, i + 2 ) ) )
					{
					i++;
					i++;
					i++;
					upCount ++;
					}
			// Look to see how many times we need to go up to get to this component
			String urlBase = base_;
			// base_ must contain "META-INF", or substring(-1) throws.
			urlBase = urlBase.substring(urlBase.indexOf("META-INF"));
			int upCountToOtherComponent = -1;
			//check to see how many forward slashes are in the url to get upCountToOtherComponent
			while(urlBase.indexOf("/")>0){				
				upCountToOtherComponent ++;
				urlBase = urlBase.substring(urlBase.indexOf("/")+1);
			}
			
			//same as above but this time for windows
			while(urlBase.indexOf("\\")>0){				
				upCountToOtherComponent ++;
				urlBase = urlBase.substring(urlBase.indexOf("\\")+1);
			}
			
			if ( upCount >= upCountToOtherComponent ) {
				String path = url.substring( i );
				// The component name ends at whichever separator, '/' or '\', comes first.
				int pathLength = path.indexOf( "/" );
				if ((pathLength == -1 || pathLength > path.indexOf( "\\" )) && path.indexOf( "\\" ) != -1)
                    pathLength = path.indexOf("\\");
				String relativeComponent = path.substring( 0, pathLength );
				
				if(getUseBuildDir( relativeComponent, WMD )){
					// The path goes up five levels for two leading up segments, plus one more for
					// each extra segment.
					String urlUpPath = ".." + File.separatorChar + ".." + File.separatorChar +
						 ".." + File.separatorChar +
						 ".." + File.separatorChar +
						 ".." + File.separatorChar;
					for ( ; i > 6 ; i -= 3 ) {
						urlUpPath += ".." + File.separatorChar;	
					}
					// For example, "../../comp/x.xml" becomes
					// ../../../../../comp/src/META-INF/comp/x.xml, using the platform separator.
					url =  urlUpPath + relativeComponent  +
						   File.separatorChar + "src" + File.separatorChar + "META-INF" + File.separatorChar + path;
				}else{
					if(_instance==null){
						throw new RuntimeException("CMBuildFileResourceLocator instance is required before calling resolvePathFromBuildDir");
					}
					// Install-dir paths are absolute file URLs, so they are not resolved against
					// base_.
					url = (_instance.getInstallDir().startsWith("/") ? "file:" : "file:/") + _instance.getInstallDir() + File.separatorChar + "META-INF" + File.separatorChar +  path;
					useBase = false;
				}
			}
		}

		// Urls that did not match, and build-dir urls, are still resolved relative to base_.
		return ( useBase ) ? resolvePath(base_, url) : url;
	}	
}
