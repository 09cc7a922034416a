package com.alvanex.union.config;

import com.alvanex.union.log.NikuLogger;

/**
 * As part of Clarity Studio,  this class will be used to access resources belonging to
 * Add-In modules. At the end this means access resources in the webroot dir of the
 * given add-in component. As with CMBuildFileResourceLocator, it is assumed
 * that is for development purposes, that is, that it is not running in VBM but
 * as part of Clarity Studio.
 */
public class AddInFileResourceLocator extends CMBuildFileResourceLocator {
	
	/**
	 * This is separate from CMBuildFileResourceLocator's private instance. Creating this one does
	 * not set the instance that the parent's static getUseBuildDir and resolvePathFromBuildDir
	 * require.
	 */
	private static volatile AddInFileResourceLocator _instance;
	private static final Object _lock = new Object();
	
	
	/**
	 * Use this method to create an instance for this class.  Remember that because this
	 * class extends CMBuildFileResourceLocator it would be too easy to think that FileResourceLocator 
	 * is a Singleton.
	 * 
	 * If you try to use FileResourceLocator expecting it to be used as a Singleton you 
	 * will get a run time exception. Please use this method.
	 * 
	 * @param installDir_  assume it never changes at run time.
	 * @param buildDir_  assume it never changes at run time.
	 * @param webroot_  assume it never changes at run time, this is the webroot path for Add-In modules.
	 * @return AddInFileResourceLocator instance for Add-In modules.
	 */
	public static AddInFileResourceLocator getInstance(String installDir_, String buildDir_, String webroot_){
		
		// Only the first call's arguments are used. Later calls return the existing instance and
		// ignore their arguments.
		if(_instance==null){
			synchronized(_lock) {
                if(_instance==null){
                	_instance = new AddInFileResourceLocator(installDir_, buildDir_, webroot_);
                }
            }
		}		
		return _instance;
	}


	/**
	 * Constructor for this class, used in the getInstance method.
	 * @param installDir_  assume it never changes at run time.
	 * @param buildDir_  assume it never changes at run time.
	 * @param webroot_  assume it never changes at run time.
	 */
	private AddInFileResourceLocator(String installDir_, String buildDir, String webroot_) {
		// The parent constructor stores a null build dir and uses "webroot" when webroot_ is
		// empty. The real build dir is set right after.
		super(installDir_, webroot_);
		_buildDir = buildDir;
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
	 * AddInFileResourceLocator.getInstance(String installDir_, String buildDir_, String webroot_)
	 * @return this method will throw a run time exception it can't be accessed.
	 */
	public static FileResourceLocator getInstance(){
		// This is a static method, so it hides rather than overrides. Which getInstance() runs
		// depends on the class named in the call.
		throw new RuntimeException("Not implemented. Use getInstance(installDir, buildDir, webroot)" +
				" instead.");
	}
		
	
	/**
	 * Setups the logger instance to be used by this class.
	 */
	@Override
	protected void setUpLogger(){
		LOG  = NikuLogger.getLogger( AddInFileResourceLocator.class );
	}	


	/**
	 * Returns the directory path component unchanged; Add-In modules are not using build dir.
	 * @param component_ the component directory path component.
	 * @param type parameter is ignored.
	 * @param useBuildDir parameter is ignored.
	 * @return the given component.
	 */
	@Override
	protected String getDirectoryPathComponent(String component_, int type, boolean useBuildDir){
		// Add-In paths never go through the build dir, whatever the type or flag.
		return component_; 
	}
}
