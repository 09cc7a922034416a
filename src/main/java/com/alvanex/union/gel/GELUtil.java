/*
 * Helpers for GEL tags: finding the nearest enclosing tag of a given class, and rendering a
 * StringMatrix as delimited text with optionally quoted cells.
 */
package com.alvanex.union.gel;

import com.alvanex.union.gel.tags.file.StringMatrix;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.Tag;

public class GELUtil
{
   /**
    * Walks upward starting from the tag's parent, so the tag itself is never matched even if it is
    * a parentClass_ instance. Returns null for a null tag but throws JellyTagException when no
    * ancestor matches; the two names are used only in the message.
    */
   public static Tag getSpecificParent( Tag tag_ , Class parentClass_ , String tagName_ , String parentTagName_ ) throws JellyTagException
   {
      if ( tag_ == null ) {
         return null;
      }

      Tag p = tag_.getParent();
      while ( p != null && !parentClass_.isInstance(p))
      {
         p = p.getParent();
      }

      if ( p == null ) {
         throw new JellyTagException( "A " + tagName_ + " tag should be included in " + parentTagName_ + " tags." );
      }

      return p;
   }

   // Takes a string, and if set, embeds it in quotes.
   public static String embedString(String st_, boolean embedded_) {
      String rt;

      if(!embedded_) {
         rt = st_;

      } else {
         if(st_ == null) {
            rt = "\"\"";
         } else {
            StringBuilder sb = new StringBuilder(30);
            sb.append('\"');
            // For example, the input say "hi" becomes "say ''hi''" including the outer quotes, so
            // an embedded cell holds no inner double quotes.
            sb.append(st_.replaceAll("\"", "''"));        // replace double quotes within string with two single quotes
            sb.append('\"');
            rt = sb.toString();
         }
      }

      return rt;
   }


   public static String outputFile(StringMatrix rows_, String delimiter_, boolean embedded_) throws JellyTagException {


      StringBuilder sb = new StringBuilder(400);
      try {
         for(int i=0; i < rows_.size(); i++) {
            String cells[] = rows_.get(i);
            for(int j=0; j < cells.length; j++) {
               if(j > 0) sb.append(delimiter_);
               // Every row ends with a newline, the last one included. A null cell is written as
               // the text null when not embedded, because StringBuilder appends null that way, and
               // as two quotes when embedded.
               sb.append(embedString(cells[j], embedded_));
            }
            sb.append("\n");
         }
      } catch (ClassCastException cce) {
         throw new JellyTagException(cce);
      }
      return sb.toString();
   }

}
