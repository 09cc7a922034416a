/*
 * Runs a console loop that prints usage, prompts, reads a line from standard input and dispatches
 * it until "exit" or the end of input. startShell owns the loop; processShellCmd matches the
 * command and hands arguments to setVerbose or setOutput, which change the two fields and print
 * the new setting. Errors while reading are printed, and errors in a command are reported by
 * message, so the loop continues after both.
 */
package com.alvanex.union.utility;

import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.StringTokenizer;

/**
 * <p>A minimal interactive command shell reading commands from standard input.
 *
 */
public class Shell
   {
   /**
    * Settings changed by the output and verbose commands; null means console output.
    */
   protected File     _outputFile = null;
   protected boolean  _verbose    = false;

   /**
    * Loops until a line equal to "exit" in any case or the end of input. Read errors are printed
    * and the shell prompts again.
    */
   public void startShell()
      {
      // readInput gives null for an empty line and at the end of input alike; the stream notes
      // which one it was.
      final boolean[] atEnd = new boolean[1];
      // A captured local cannot be reassigned inside the anonymous class, so the end flag lives in
      // a one-element array.
      InputStream in = new FilterInputStream(System.in)
         {
         public int read() throws IOException
            {
            int c = super.read();
            // Only this single-byte read updates the flag; FilterInputStream's array reads go to
            // the wrapped stream and leave it unchanged.
            atEnd[0] = (c == -1);
            return c;
            }
         };

      showShellUsage();
      
      while(true)
         {
         prompt();

         String cmd = null;

         try
            {
            // After an IOException cmd stays null and is handled below like an empty line or the
            // end of input.
            cmd = readInput(in, false);
            }
         catch (IOException e)
            {
            e.printStackTrace();
            }

         // An empty line just produces a fresh prompt; the end of input ends the shell.
         if (cmd == null)
            {
            if (atEnd[0])
               {
               return;
               }
            continue;
            }

         // The text is not trimmed, so " exit" goes to processShellCmd and is reported as invalid.
         if (cmd.equalsIgnoreCase("exit"))
            {
            return;
            }

         processShellCmd(in, cmd);
         }
      }

   protected String readInput(InputStream in_, boolean mask_)
      throws IOException
      {
      // mask_ is passed through unchanged; a null array from StreamUtils becomes a null string.
      char[] chars = StreamUtils.readInput(in_, mask_);
      return (chars==null)?null:new String(chars);
      }

   /**
    * Tests run in order: help words, then the verbose and output prefixes, then anything non-blank
    * is invalid; whitespace-only lines print nothing.
    */
   protected void processShellCmd(InputStream in_, String cmd_)
      {
      try
         {
         if (cmd_.equals("?") || cmd_.equals("showUsage") || cmd_.equalsIgnoreCase("help"))
            {
            showShellUsage();
            }
         else if (cmd_.startsWith("verbose"))
               {
               // startsWith also matches words such as "verbosely"; the tokenizer then takes that
               // whole word as the command name and reads the next word as the argument.
               setVerbose(cmd_);
               }
         else if (cmd_.startsWith("output"))
                  {
                  setOutput(cmd_);
                  }
         else if (cmd_.trim().length() > 0)
                  {
                  System.out.println("Invalid command.  Use '?' or 'help' for showUsage.");
                  }
         }
      catch (Exception e)
         {
         // Any exception from a command, such as from the tokenizer, prints its message and keeps
         // the shell running.
         System.out.println("Command Failed: " + e.getMessage());
         }
      }

   private void setVerbose(String cmd_)
      {
      StringTokenizer toks = new StringTokenizer(cmd_, " ");

      // skip the command name
      toks.nextToken();

      if (!toks.hasMoreTokens()) 
         {
         // With no argument the setting is flipped.
         _verbose = !_verbose;
         }
      else 
         {
         String tok = toks.nextToken(); 

         if (tok.equalsIgnoreCase("off"))  
            {
            _verbose = false;
            }
         else if (tok.equalsIgnoreCase("on")) 
            {
              _verbose = true;
            }
         else
            {
            // An unknown argument leaves the setting as it was and prints no status line.
            System.out.println("Invalid argument.");
            return;
            }
         }

         System.out.println("Verbose output is now " + (_verbose?"on.":"off."));
      }

   private void setOutput(String cmd_)
      {
      StringTokenizer toks = new StringTokenizer(cmd_, " ");
      
      // skip the command name
      toks.nextToken();
      
      if (!toks.hasMoreTokens()) 
         {
         System.out.println("Must specify console or file path.");
         return;
         }

      // Only the first word is used, so "output my file.txt" sets the path to "my".
      String tok = toks.nextToken();
      
      // The match is case-sensitive: "Console" becomes a file path.
      if (tok.equals("console"))  
         {
         _outputFile = null;
            System.out.println("Directing command output to console.");
         }
      else 
         {
         // The File is only recorded; nothing here opens or checks it.
         _outputFile = new File(tok);
            System.out.println("Directing command output to " + _outputFile.getPath());
         }
   }

   private void prompt()
      {
      System.out.print("> ");
      }

   protected void showShellUsage()
      {
      System.out.println("Usage:");
      System.out.println();
      System.out.println(" verbose <on|off>              Turn on verbose error logging.");
      System.out.println(" output <console|path>         Output to console or file.");
      System.out.println(" exit                          Logout and exit the shell.");
      System.out.println(" ?                             Display this help information.");
      System.out.println();
      }
   }
