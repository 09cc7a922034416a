package com.alvanex.union.utility;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.utility.caching.CacheController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;

public class UtilityMultipart {
	private static final NikuLogger LOG = NikuLogger.getLogger(UtilityMultipart.class);

	// The threshold above which uploads will be stored on disk versus memory
	//
	private static final int SIZE_THRESHOLD = 512 * 1024;	// 512 kilobytes

	//The maximum size permitted for upload. Default is 20M
	private static int SIZE_MAX_DEFAULT = 20 * 1024 * 1024;		// 20 Megabytes

	//General buffer size used to read in bytes. Default is 8K
	public static int SIZE_8K   = 8 * 1024;

	// This constant represents the parameter's name from a multipart post.
	public static final String PARAM_NAME = "name";

	// This constant represents the filename if the parameter from a multipart
	// post is a file.
	public static final String FILENAME = "filename";


	// A String uniquely identifying the file's content-type.
	public static final String FILE_CONTENT_TYPE = "content-type";
	public static final String FILE_CONTENT      = "content";
	public static final String FILE_SIZE         = "size";


	/**
	 * Parses a multipart request into a Hashtable keyed by field name. Form fields map to an
	 * ArrayList of UTF-8 strings, and file parts map to their FileItem. Returns null when parsing
	 * fails with FileUploadException, so callers must handle null.
	 */
	public static Hashtable parseMulti(HttpServletRequest request_) throws IOException{
		Hashtable bigHash = null;
		try {
			DiskFileUpload fileUpload = new DiskFileUpload();
			// Parts larger than 512 KB are spooled to disk instead of held in memory.
			fileUpload.setSizeThreshold(SIZE_THRESHOLD);
			fileUpload.setSizeMax(SIZE_MAX_DEFAULT);
			fileUpload.setHeaderEncoding("UTF-8");
			List list = fileUpload.parseRequest(request_);
			bigHash = new Hashtable();
			FileItem item = null;
			int len = list.size();
			for (int i = 0; i < len; i++) {
				item = (FileItem)list.get(i);

				// Save the name of the item for later retrieval.
				String fieldName = item.getFieldName();

				// If it's a normal form field, get it as a String.
				// If it's a multipart file, store the item itself.
				if (item.isFormField()) {
					String value = item.getString("UTF-8");
					
					/*
					 * Some fields in the form may have multiple values.
					 * When we store them in the bigHash Hashtable, we use a
					 * List to contain all the possible values for the key (param name)
					 * of that field.
					 */					

					// if the list of values for this key does not already exist,
					// we will use a new list to store the values
					ArrayList values = (ArrayList)bigHash.get(fieldName);
					// The first occurrence of a field creates its list. Repeated fields append in
					// request order, so a=1&a=2 gives [1, 2].
					if(values == null){						
						values = new ArrayList();
						bigHash.put(fieldName, values);
					}
										
					// add the value of this field to the list of values
					List extractedValues = (List)values;					
					extractedValues.add(value);
					
					
				}
				else {
					if (LOG.isDebugEnabled()) {
						LOG.debug("Item " + item.getName() + " is a file of type " + item.getContentType());
					}

					// Files are easy...
					String fileName = item.getName();
					// File parts whose name is null are dropped. A later file part under the same
					// field name replaces the earlier one.
					if (fileName != null) {
						bigHash.put(fieldName, item);
					}
				}
			}

		}
		catch (FileUploadException e) {
			// Parse failures are only logged. The method then returns null rather than an empty
			// table.
			LOG.error(e);
		}

		return bigHash;
	}


	/*
	 * Extract file items if there is any
	 */
	public static FileItem getFileItem(Hashtable bigHash_, String paramName_){
		// Returns null when the table is null, the name is absent, or the name maps to form-field
		// strings.
		FileItem rt = null;
		if(bigHash_ != null){
			Object obj = bigHash_.get(paramName_);
			if(obj != null){
				if(obj instanceof FileItem){
					rt = (FileItem)obj;
				}
				else if(obj instanceof Hashtable){
					//shouldn't be here
					LOG.error("Cannot retrieve getFileItem after getFileHashtable has been called.");
				}
			}
		}
		return rt;
	}



	/**
	 * A form field yields all its values in order. A file part yields a one-element array holding
	 * the client file name. A null table or absent name yields null.
	 */
	public static String[] getStringArray(Hashtable bigHash_, String paramName_){
		if(bigHash_ == null){
			return null;
		}
		String[] strs = null;
		Object obj = bigHash_.get(paramName_);
		if(obj != null){			
			/*
			 * There could be multiple values for each param, so the List
			 * of strings and the FileItem are treated separately.
			 * 
			 * if obj is a List, return all its values
			 * if obj is a FileItem, return only the name
			 */
			if(obj instanceof List){
				// copy values to an array of strings
				Object[] objs = ((List)obj).toArray();
				strs = new String[objs.length];

				// type cast every value to string
				for(int ii = 0; ii < objs.length; ii++){
					// The lists built by parseMulti hold only Strings, so this cast holds for
					// tables from that method.
					strs[ii] = (String)objs[ii];										
				}		
			}		
			else if (obj instanceof FileItem) {
				strs = new String[1];
				strs[0] = ((FileItem)obj).getName(); 
			}
			else {
				LOG.info("unknown type " + obj.getClass().getName()
						+ " value " + obj);
			}
		}
		return strs;
	}


	/**
	 * The default is used only when no value exists. An empty string value is returned unchanged.
	 */
	public static String getString(Hashtable bigHash_, String paramName_, String default_){
		String result = getString(bigHash_, paramName_);

		if(result == null){
			return default_;
		}
		else{
			return result;
		}
	}

	/**
	 * Returns only the first of several values, or the client file name for a file part. An empty
	 * list gives null.
	 */
	public static String getString(Hashtable bigHash_, String paramName_){
		if(bigHash_ == null){
			return null;
		}
		Object obj = bigHash_.get(paramName_);
		if(obj != null){			
			/*
			 * There could be multiple values for each param, so the List
			 * of strings and the FileItem are treated separately.
			 * 
			 * if obj is a List, return its first value
			 * if obj is a FileItem, return only the name
			 */
			if(obj instanceof List){				
				List stringList = (List)obj;
				if(stringList.size() > 0){
					return (String)stringList.get(0);
				}				
			}
			else if (obj instanceof FileItem) {
				return ((FileItem)obj).getName(); 
			}
		}
		return null;
	}


	/**
	 * Returns null when nothing has been stored under "multipart/form-data" in the transient
	 * cache.
	 */
	public static Hashtable getMultipartMap() {
		CacheController cc = CacheController.getInstance();

		return (Hashtable)cc.getTransientCache().get("multipart/form-data");
	}


	/**
	 * Reads the whole item into memory in 8 KB chunks. Memory use therefore grows with the upload
	 * size, not with the threshold.
	 */
	public static byte[] readContent(FileItem item_) throws IOException{
		ByteArrayOutputStream content = new ByteArrayOutputStream(SIZE_8K);
		byte[] buf = new byte[SIZE_8K];
		int read;
		InputStream inputStream = item_.getInputStream();
		try {
			while( (read = inputStream.read(buf)) != -1 ) {
				content.write( buf, 0, read );
			}
		}
		finally {
			inputStream.close();
		}
		return content.toByteArray();
	}
}
