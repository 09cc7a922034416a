package com.alvanex.union.utility;

import com.alvanex.union.log.Logger;
import com.alvanex.union.log.NikuLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Arrays;

public class StreamUtils
{
  private static final Logger LOG = NikuLogger.getLogger(StreamUtils.class);

    private StreamUtils(){}

    /**
     * Overwrites console input with the echo character while it is typed.
     */
    static class Masker implements Runnable
    {
        private volatile boolean _stop = true;
        private char _echochar =  ' ';

        public Masker(){}

        public void run()
        {
            int priority = Thread.currentThread().getPriority();
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            try
            {
                while(_stop)
                {
                    System.out.print("\b"+_echochar);
                    try
                    {
                        Thread.sleep(1);
                    }
                    catch(InterruptedException iex)
                    {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            finally
            {
                Thread.currentThread().setPriority(priority);
            }
        }

        public void stopMasking()
        {
            _stop = false;
        }
    }

    /**
     * Closes the stream, logging any failure to the given logger.
     *
     * @param s_
     * @param l_
     */
    public static void close(InputStream s_, Logger l_)
    {
        if(null != s_)
        {
            try
            {
                s_.close();
            }
            catch(IOException e)
            {
                l_.error(e);
            }
        }
    }

    /**
     * Closes the stream, logging any failure.
     *
     * @param s_
     */
    public static void close(InputStream s_)
    {
        StreamUtils.close(s_, LOG);
    }
    /**
     * Closes the stream, logging any failure to the given logger.
     *
     * @param s_
     * @param l_
     */
    public static void close(OutputStream s_, Logger l_)
    {
        if(null != s_)
        {
            try
            {
                s_.close();
            }
            catch (IOException e)
            {
                l_.error(e);
            }
        }
    }
    /**
     * Closes the stream, logging any failure.
     *
     * @param s_
     */
    public static void close(OutputStream s_)
    {
        StreamUtils.close(s_, LOG);
    }
    /**
     * Closes the reader, logging any failure to the given logger.
     *
     * @param r_
     * @param l_
     */
    public static void close(Reader r_, Logger l_)
    {
        if(null != r_)
        {
            try
            {
                r_.close();
            }
            catch (IOException e)
            {
                l_.error(e);
            }
        }
    }
    /**
     * Closes the reader, logging any failure.
     *
     * @param r_
     */
    public static void close(Reader r_)
    {
        StreamUtils.close(r_, LOG);
    }

    /**
     * Closes the writer, logging any failure to the given logger.
     *
     * @param w_
     * @param l_
     */
    public static void close(Writer w_, Logger l_) {

        if(null != w_)
        {
            try
            {
                w_.close();
            }
            catch (IOException e)
            {
                l_.error(e);
            }
        }
    }
    /**
     * Closes the writer, logging any failure.
     *
     * @param w_
     */
    public static void close(Writer w_)
    {
        StreamUtils.close(w_, LOG);
    }

    /**
     * Reads a single line of input, optionally masking the echoed characters.
     *
     * @return the characters read, or null for an empty line
     */
    public static final char[] readInput(InputStream in_, boolean mask_) throws IOException {

        Masker o = null;
        if(mask_)
        {
            o = new Masker();
            Thread masker = new Thread(o);
            masker.start ();
        }
        char[] lineBuffer;
        char[] buf = lineBuffer = new char[128];
        int room = buf.length;
        int offset = 0;
        int c;

        l1:  while (true) {
            switch (c = in_.read()) {
            case -1:
            case '\n':
                break l1;

            case '\r':
                int c2 = in_.read();
                if ((c2 == '\n') || (c2 == -1)) {
                    break l1;
                }
                if (!(in_ instanceof PushbackInputStream)) {
                    in_ = new PushbackInputStream(in_);
                }
                ((PushbackInputStream)in_).unread(c2);
                break;
            default: break;
            }
            if (--room < 0) { // Need more room
                buf = new char[offset + 128];
                room = buf.length - offset - 1;
                System.arraycopy(lineBuffer, 0, buf, 0, offset);
                Arrays.fill(lineBuffer, ' '); // clear original
                lineBuffer = buf;
            }
            buf[offset++] = (char) c;
        }
        if(mask_)
        {
            o.stopMasking();
        }

        if ((offset == 0) ) {
            return null;
        }

        char[] ret = new char[offset];
        System.arraycopy(buf, 0, ret, 0, offset);
        Arrays.fill(buf, ' '); // clear buffer
        return ret;
    }
}
