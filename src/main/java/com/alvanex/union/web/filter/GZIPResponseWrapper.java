package com.alvanex.union.web.filter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.zip.GZIPOutputStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * Response wrapper used by GZIPResponseFilter. Everything written through getOutputStream or
 * getWriter is compressed with GZIP on its way to the wrapped response; finishResponse completes
 * the compressed stream.
 */
public class GZIPResponseWrapper extends HttpServletResponseWrapper {

    /**
     * The wrapped response.
     */
    private HttpServletResponse _response = null;
    /**
     * At most one of the stream and the writer is handed out, as the servlet API requires. Both
     * stay null until the body is first asked for, so a response without a body (a redirect or
     * an error) is never marked as compressed.
     */
    private GZIPResponseStream _stream = null;
    private PrintWriter _writer = null;

    public GZIPResponseWrapper(HttpServletResponse response_) {
        super(response_);
        _response = response_;
    }

    /**
     * Completes the compressed response. The writer, when one was handed out, is closed so that
     * its buffered characters reach the stream first.
     */
    public void finishResponse() {
        try {
            if (_writer != null) {
                _writer.close();
            } else if (_stream != null) {
                _stream.close();
            }
        } catch (IOException e) {
            // The client went away or the response is already closed: nothing more can be sent.
        }
    }

    public ServletOutputStream getOutputStream() throws IOException {
        if (_writer != null) {
            throw new IllegalStateException("GZIPResponseWrapper: getWriter() has already been called for this object");
        }

        if (_stream == null) {
            _stream = new GZIPResponseStream(_response);
        }

        return _stream;
    }

    public PrintWriter getWriter() throws IOException {
        if (_writer != null) {
            return _writer;
        }

        if (_stream != null) {
            throw new IllegalStateException("GZIPResponseWrapper: getOutputStream() has already been called for this object");
        }

        _stream = new GZIPResponseStream(_response);
        // The characters are encoded with the response's character encoding before compression.
        _writer = new PrintWriter(new OutputStreamWriter(_stream, _response.getCharacterEncoding()));

        return _writer;
    }

    public void flushBuffer() throws IOException {
        if (_writer != null) {
            _writer.flush();
        } else if (_stream != null) {
            _stream.flush();
        }
    }

    /**
     * Ignored: the length given is that of the uncompressed content, which the client would
     * otherwise take for the length of the compressed body.
     */
    public void setContentLength(int length_) {
    }

    /**
     * A ServletOutputStream over a GZIPOutputStream on the wrapped response's own output stream.
     */
    private static class GZIPResponseStream extends ServletOutputStream {
        private GZIPOutputStream _gzip = null;
        private boolean _closed = false;

        GZIPResponseStream(HttpServletResponse response_) throws IOException {
            // The header has to be set before the first byte is written, while the response can
            // still take headers.
            response_.addHeader("Content-Encoding", "gzip");
            _gzip = new GZIPOutputStream(response_.getOutputStream());
        }

        public void write(int b_) throws IOException {
            if (_closed) {
                throw new IOException("Cannot write to a closed output stream");
            }
            _gzip.write(b_);
        }

        public void write(byte[] b_) throws IOException {
            write(b_, 0, b_.length);
        }

        public void write(byte[] b_, int off_, int len_) throws IOException {
            if (_closed) {
                throw new IOException("Cannot write to a closed output stream");
            }
            _gzip.write(b_, off_, len_);
        }

        public void flush() throws IOException {
            if (!_closed) {
                _gzip.flush();
            }
        }

        /**
         * Writes the GZIP trailer and closes the wrapped response's stream. Closing twice does
         * nothing.
         */
        public void close() throws IOException {
            if (!_closed) {
                _closed = true;
                _gzip.close();
            }
        }
    }
}
