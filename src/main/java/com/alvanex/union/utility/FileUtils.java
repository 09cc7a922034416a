package com.alvanex.union.utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Utility class used for working with Files.
 */
public final class FileUtils {

  public static void copyFile(File src_, File dest_) throws IOException {
    copyFile(src_.getPath(), dest_.getPath());
  }

  /**
   * The destination is created or truncated before copying. Bytes move through a 16 KB buffer
   * until read returns -1.
   */
  public static void copyFile(String srcPath_, String destPath_)
      throws IOException {
    FileInputStream fis = null;
    FileOutputStream fos = null;

    try {
      fis = new FileInputStream(srcPath_);
      fos = new FileOutputStream(destPath_);
      byte[] buf = new byte[16 * 1024];

      while (true) {
        int n = fis.read(buf);
        if (n < 0) {
          break;
        }

        fos.write(buf, 0, n);
      }
    } finally {
      // Close failures are printed rather than thrown, so they do not replace an exception from
      // the copy itself.
      try {
        if (fis != null) {
          fis.close();
        }
        if (fos != null) {
          fos.close();
        }
      } catch (IOException e) {
        // closing the stream shouldn't affect other operations
        e.printStackTrace();
      }
    }
  }

  /**
   * By default, IOExceptions will be thrown if a file or directory cannot be deleted. This method of
   * deleteFile also allows the caller to specify if they wish the exception to be thrown or not.
   * By default, exceptions are thrown.
   *
   * @param file_ - File to be deleted.
   * @throws IOException  thrown if unable to delete the matching directory or file.
   */
  public static void deleteFile(File file_) throws IOException {
    deleteFile(file_, true);
  }

  /**
   * By default, IOExceptions will be thrown if a file or directory cannot be deleted.
   * This method of  deleteFile also allows the caller to specify if they wish the exception
   * to be thrown or not.
   * @param file_ - File to be deleted.
   * @param failOnError_ - boolean If true, and exception will be thrown if the matching file cannot
   * be deleted. By default the status is true
   * @throws IOException thrown if unable to delete the matching directory or file.
   */
  public static void deleteFile(File file_, boolean failOnError_)
      throws IOException {
    // A missing file is not an error, so deleting the same path twice is harmless.
    if (!file_.exists()) {
      return;
    }

    try {
      // Children are deleted first because File.delete refuses a non-empty directory.
      if (file_.isDirectory()) {
        File[] files = file_.listFiles();
        for (int i = 0; i < files.length; i++) {
          deleteFile(files[i], failOnError_);
        }
      }

      if (!file_.delete()) {
        // With failOnError_ false, failures are printed and the walk goes on, so parts of a tree
        // may remain.
        if (failOnError_) {
          throw new IOException("Could not delete: " + file_.getAbsolutePath());
        }
        System.out.println("Could not delete: " + file_.getAbsolutePath());
      }
    } catch (SecurityException x) {
      if (failOnError_) {
        throw new IOException("Could not delete: " + file_.getAbsolutePath() + " : " +
                              x.getMessage());
      } else {
        System.out.println("Could not delete: " + file_.getAbsolutePath() +
                           " : " + x.getMessage());
      }
    }
  }

  /**
   * Java's File.delete method will not delete directories having files in them.
   * Thus this method deletes all files in a directory whithout deleting the directory,
   * but throws an exception if any of the files fail to be deleted.
   *
   * @param dir_ File
   * @throws IOException thrown if a file can not be deleted.
   */
  public static void deleteFiles(File dir_) throws IOException {
    // Only the plain entries of dir_ are removed. The first failure aborts the rest and leaves
    // earlier deletions in place.
    String files[] = dir_.list();
    for (int i = 0; i < files.length; i++) {
      // sub directories are skipped
      File f = new File(dir_, files[i]);
      try {
        if (!f.isDirectory() && !f.delete()) {
          throw new IOException("Could not delete file: " +
                                f.getAbsolutePath());
        }
      } catch (SecurityException x) {
        throw new IOException("Could not delete file: " + f.getAbsolutePath() +
                              " : " + x.getMessage());
      }
    }
  }

  /**
   * Resolve a pathname given an href path. This is the same as resolvePath(base_, href_, File.separatorChar).
   * @param base_ The base path to resolve relative to.
   * @param href_ The href representing a filesystem path.
   * @return The concatenated path.
   */
  public static String resolvePath(String base_, String href_) {
    return resolvePath(base_, href_, File.separatorChar);
  }

  /**
   * Resolve a pathname that does not represent a file against a given href path.
   * This is the same as resolvePath(base_, href_, File.separatorChar, true, false).
   * @param base_ The base path to resolve relative to.
   * @param href_ The href representing a filesystem path.
   * @return The concatenated path.
   */
  public static String resolvePathWithDir(String base_, String href_) {
    return resolvePath(base_, href_, File.separatorChar, true, false);
  }

  /**
   * Resolve a pathname that does not represent a file against a given href path.
   * This is the same as resolvePath(base_, href_, separatorChar_, true, forceRelative).
   * @param base_ The base path to resolve relative to.
   * @param href_ The href representing a filesystem path.
   * @param separatorChar_ The separator char the convert '/' and '\' to
   * @param forceRelative_ Whether or not to force the path to be relative to the base path, even if href_ looks absolute.
   * @return The concatenated path.
   */
  public static String resolvePathWithDir(String base_, String href_, char separatorChar_, boolean forceRelative_) {
    return resolvePath(base_, href_, separatorChar_, true, forceRelative_);
  }

  /**
   * Resolve a pathname given an href path. You can specify a separator char that you want '/' and '\' momentarily converted to.
   * This is the same as resolvePath(base_, href_, separatorChar_, false, false).
   * @param base_ The base path to resolve relative to.
   * @param href_ The href representing a filesystem path.
   * @param separatorChar_ The separator char the convert '/' and '\' to
   * @return The concatenated path.
   */
  public static String resolvePath(String base_, String href_, char separatorChar_) {
    return resolvePath(base_, href_, separatorChar_, false, false);
  }

  /**
   * The last element of the base is treated as a file name that href replaces, unless baseIsDir_
   * adds a "." slot after it. The output always uses separatorChar_.
   */
  private static String resolvePath(String base_,
                                    String href_,
                                    char separatorChar_,
                                    boolean baseIsDir_,
                                    boolean forceRelative_) {
    String base = base_.replace('/', separatorChar_).replace('\\', separatorChar_);
    //normalize separators in href
    String href = href_.replace('/', separatorChar_).replace('\\', separatorChar_);

    if (!forceRelative_) {
      // An href is absolute if it starts with a separator or a drive prefix such as "C:", and is
      // then returned unchanged. With forceRelative_, the tokenizer drops a leading separator and
      // the href lands under base.
      boolean isAbsolute = ((href.length() > 0) && (href.charAt(0) == separatorChar_)) ||
                           ((href.length() >= 2) && (Character.isLetter(href.charAt(0))) && (href.charAt(1) == ':'));
      if (isAbsolute) {
        return href;
      }
    }
    String separatorStr = String.valueOf(separatorChar_);
    //tokenize base path
    ArrayList list = new ArrayList(12);
    StringUtil.stringToList(list, base, separatorStr);
    if (baseIsDir_) {
      //treat the base as a directory so that href is resolved inside it
      list.add(".");
    }
    StringTokenizer tok = new StringTokenizer(href, separatorStr);
    // b is the slot the next href part is written to, and the output keeps only slots 0 to b-1.
    // For example, if the base tokenizes to [a, b, c.xml] and href is "../d.xml", b starts at 2,
    // ".." makes it 1, and "d.xml" overwrites slot 1, giving "a/d.xml". With baseIsDir_ the list
    // is [a, b, .], and href "d.xml" gives "a/b/d.xml".
    int b = list.size() - 1;
    while (tok.hasMoreTokens()) {
      String part = tok.nextToken();

      //if '..', decrement the base pointer
      if (part.equals("..")) {
        b--;
      }else if (part.equals(".")) {
        //If the step is a '.', ignore this directory by continuing onwards (don't change base pointer)
      }else {
        // A negative b is only rejected when a named part follows it. A trailing run of ".." just
        // shortens the result.
        if (b < 0) {
          String msg = "The file or path you specified (" + href + ") is invalid relative to " + base_;
          throw new IllegalArgumentException(msg);
        }
        // Slots left behind by ".." are overwritten, and a part beyond the end of the list is
        // appended.
        if (b < list.size()) {
          list.set(b, part);
          b++;
        }else {
          list.add(part);
          b++;
        }
      }
    }

    StringBuilder buf = new StringBuilder(64);
    if ((base.length() > 0) && (base.charAt(0) == separatorChar_)) {
      //keep the leading separator of an absolute base
      buf.append(separatorChar_);
    }
    for (int i = 0; i < b; i++) {
      if (i > 0) {
        buf.append(separatorChar_);
      }
      buf.append((String)list.get(i));
    }
    return buf.toString();
  }

  /**
   * Returns a new File with the path relative to baseFile_.
   * baseFile_ can be a directory or file. It doesn't matter.
   * @param baseFile_ The file that to get the path relative against.
   * @param filename_ The path that you wish to use for constructing your new file. If the filename begins with a / or \ on Windows, it will not be made relative.
   * @return The resolved file. If filename_ is absolute, baseFile_ won't be used.
   * @exception IllegalArgumentException if there is an incorrect number of '..' (relative to the base file) that results in climbing up one too many directories.
   */
  public static File resolveFile(File baseFile_, String filename_) {

    filename_ = filename_.replace('/', File.separatorChar).replace('\\', File.separatorChar);

    // Absolute has the same meaning as in resolvePath: a leading separator or a drive prefix.
    if (!filename_.startsWith(File.separator) && !((filename_.length() >= 2) && (Character.isLetter(filename_.charAt(0))) && (filename_.charAt(1) == ':'))) {
      //file is not absolute, so we need to make it relative
      File helpFile = null;
      // isDirectory checks the disk, so a base that does not exist yet is treated as a file and
      // its parent is used.
      if (baseFile_.isDirectory()) {
        helpFile = baseFile_;
      }else {
        helpFile = baseFile_.getParentFile();
      }
      StringTokenizer tok = new StringTokenizer(filename_, File.separator);
      while (tok.hasMoreTokens()) {
        String part = tok.nextToken();
        if (part.equals("..")) {
          //go up one level when we find a '..' and throw IAE if we have no more parent directories
          String parentFile = helpFile.getParent();
          if (parentFile == null) {
            String msg = "The file or path you specified (" + filename_ + ") is invalid relative to " + baseFile_.getPath();
            throw new IllegalArgumentException(msg);
          }
          helpFile = new File(parentFile);
        }else if (part.equals(".")) {
          //this directory is the same as the one we're on now, so we don't need to do any work here
        }else {
          helpFile = new File(helpFile, part);
        }
      }
      // A relative base is made absolute against the current working directory.
      return new File(helpFile.getAbsolutePath());
    }else {
      //absolute file path
      return new File(filename_);
    }
  }

}
