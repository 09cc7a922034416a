package com.alvanex.union.xml;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.activation.DataHandler;
import javax.mail.BodyPart;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * This class will send a SOAP message over HTTP and return the result.
 * Supports the exchange of SOAP Attachments.
 *
 */
public class SimpleSOAPMessage {

    /**
     * These fields hold the result of the most recent send, and each send overwrites them, so one
     * instance serves one exchange at a time. _attachments persists across sends.
     */
    private Object _responseContent;
    private BodyPart[] _responseAttachments;
    private HashMap _attachments;

    /**
     * Sends a SOAP message.
     * @param url_ the url to send the message to
     * @return a Document containing the response
     * @throws Exception
     */
    public Document send(String url_, Object content_) throws Exception {
        return send(new URL(url_), content_);
    }

    /**
     * Sends a SOAP message.
     * @param url_ - the url to send the message to
     * @param soapAction_ The value of the SOAPAction header
     * @return a Document containing the response
     * @throws Exception
     */
    public Document send(String url_, Object content_, String soapAction_) throws Exception {
        return send(new URL(url_), content_, soapAction_);
    }

    /**
     * Sends a SOAP message.
     * @param url_ - the url to send the message to
     * @param soapAction_ The value of the SOAPAction header
     * @param reader_ The SAX XMLReader to receive the message response
     * @throws Exception
     */
    public void send(String url_, Object content_, String soapAction_, XMLReader reader_) throws Exception {
        send(new URL(url_), content_, soapAction_, reader_);
    }

    /**
     * Sends a SOAP message. The <code>SOAPAction</code> HTTP header is
     * intended to contain the value of the SOAPVersion::getActionAttribute
     * result.
     *
     * @param url_ the url to send the message to
     * @return a Document containing the response
     * @throws Exception
     */
    public Document send(URL url_, Object content_) throws Exception {
        return send(url_, content_, null);
    }

    /**
     * Sends a SOAP message to the provided end point using the given
     * <code>SOAPAction</code> HTTP header. The <code>SOAPAction</code>
     * HTTP header is intended to contain the value of the
     * SOAPVersion::getActionAttribute result for the given SOAP
     * message.
     *
     * @param url_ the url to send the message to
     * @param soapAction_ The value of the SOAPAction header
     * @return a Document containing the response
     * @throws Exception
     */
    public Document send(URL url_, Object content_, String soapAction_) throws Exception {
        // processRequest fills _responseContent before parsing. It is a BodyPart when the reply
        // was multipart and a byte array otherwise.
        processRequest(url_, content_, soapAction_);

        DocumentBuilder documentBuilder = DOMUtils.getDocumentBuilder();
        InputStream soapReplyInput = null;
        try {
            Document soapDocument = null;
            if (_responseContent instanceof BodyPart) {
                BodyPart part = (BodyPart) _responseContent;
                soapReplyInput = part.getInputStream();
                soapDocument = documentBuilder.parse(soapReplyInput);
            } else {
                byte[] soapReply = (byte[]) _responseContent;
                soapReplyInput = new ByteArrayInputStream(soapReply);
                soapDocument = documentBuilder.parse(soapReplyInput);
            }
            return soapDocument;
        } catch (Exception e) {
            String error = "Error occurred when receiving SOAP response";
            // For a byte-array reply, reset() moves back to the start of the stream and
            // available() is then the whole length, so the full reply text is added to the error
            // message.
            if (soapReplyInput != null) {
                // ToDo: check for InputStreams that support reset() before doing the next
                // line, so InputStreams that do not support mark() do not throw exceptions.
                soapReplyInput.reset();
                byte bytes[] = new byte[soapReplyInput.available()];
                int count = soapReplyInput.read(bytes);
                if (count > 0) {
                    ByteArrayOutputStream output = new ByteArrayOutputStream(count);
                    output.write(bytes);
                    error = error + System.getProperty("line.separator") +
                            "SOAP Response: " + output.toString();
                }
            }
            // The original parse exception is kept as the cause.
            throw new Exception(error, e);
        }
    }

    /**
     * Sends a SOAPMessage to the provided end point using the given
     * <code>SOAPAction</code> HTTP header. The <code>SOAPAction</code>
     * HTTP header is intended to contain the value of the
     * SOAPVersion::getActionAttribute result for the given SOAP
     * message.
     *
     * @param url_ The URL of the HTTP endpoint to send the request to
     * @param soapAction_ The value of the SOAPAction header
     * @param reader_ The SAX XMLReader used to parse the result of the
     * request
     * @exception Exception An error occured and the request message
     * could not be sent.
     */
    public void send(URL url_, Object content_, String soapAction_, XMLReader reader_) throws Exception {

        // The reply is fed to reader_'s handlers and nothing is returned, so results come only
        // through those handlers.
        processRequest(url_, content_, soapAction_);

        InputStream soapReplyInput = null;
        try {
            if (_responseContent instanceof BodyPart) {
                BodyPart part = (BodyPart) _responseContent;
                soapReplyInput = part.getInputStream();
                reader_.parse(new InputSource(soapReplyInput));
            } else {
                byte[] soapReply = (byte[]) _responseContent;
                soapReplyInput = new ByteArrayInputStream(soapReply);
                reader_.parse(new InputSource(soapReplyInput));
            }

        } catch (Exception e) {
            String error = "Error occurred when receiving SOAP response";
            if (soapReplyInput != null) {
                // ToDo: check for InputStreams that support reset() before doing the next
                // line, so InputStreams that do not support mark() do not throw exceptions.
                soapReplyInput.reset();
                byte bytes[] = new byte[soapReplyInput.available()];
                int count = soapReplyInput.read(bytes);
                if (count > 0) {
                    ByteArrayOutputStream output = new ByteArrayOutputStream(count);
                    output.write(bytes);
                    error = error + System.getProperty("line.separator") +
                            "SOAP Response: " + output.toString();
                }
            }
            throw new Exception(error, e);
        }
    }

    private void processRequest(URL url_, Object content_, String soapAction_) throws Exception {
        HttpURLConnection connection = null;
        try {
            byte[] bytes;
            String contentType;
            if (_attachments != null) {
                // The millisecond time is used as the Content-Id of the SOAP part, and the start
                // parameter must name the same id. For example, 123456 gives start="<123456>" and
                // Content-Id <123456>.
                String contentId = String.valueOf(System.currentTimeMillis());
                Multipart mp = new MimeMultipart("related; type=\"text/xml\"; start=\"<" + contentId + ">\"");
                // add soap message
                MimeBodyPart mimeBodyPart = new MimeBodyPart();
                String str;
                // A DOM Node is serialised through DOMUtils; anything else is sent as its
                // toString(). A null content_ fails here.
                if (content_ instanceof Node) {
                    StringWriter writer = new StringWriter();
                    DOMUtils.writeNode((Node) content_, writer);
                    str = writer.toString();
                } else {
                    str = content_.toString();
                }
                mimeBodyPart.setText(str, "UTF-8");
                mimeBodyPart.setHeader("Content-Type", "text/xml; charset=UTF-8");
                mimeBodyPart.setHeader("Content-Transfer-Encoding", "binary");
                mimeBodyPart.setHeader("Content-Id", "<" + contentId + ">");
                // The SOAP part is added first, before any attachment.
                mp.addBodyPart(mimeBodyPart);
                // Attachments are written in HashMap iteration order, not the order in which
                // addAttachment was called.
                Iterator iter = _attachments.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    DataHandler dh = (DataHandler) entry.getValue();
                    mimeBodyPart = new MimeBodyPart();
                    mimeBodyPart.setDataHandler(dh);
                    // Falls back to application/octet-stream when the DataHandler reports no type.
                    mimeBodyPart.setHeader("Content-Type", (dh.getContentType() != null ? dh.getContentType() : "application/octet-stream"));
                    mimeBodyPart.setHeader("Content-Transfer-Encoding", "binary");

                    // The name given to addAttachment becomes this part's Content-Id, wrapped in
                    // angle brackets.
                    mimeBodyPart.setHeader("Content-Id", "<" + entry.getKey() + ">");
                    mp.addBodyPart(mimeBodyPart);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // The type is taken from the multipart itself, so the header carries the same
                // boundary that writeTo uses.
                contentType = mp.getContentType();
                mp.writeTo(out);
                bytes = out.toByteArray();
            } else {
                if (content_ instanceof Node) {
                    StringWriter writer = new StringWriter();
                    DOMUtils.writeNode((Node) content_, writer);
                    bytes = writer.toString().getBytes("UTF-8");
                } else {
                    bytes = content_.toString().getBytes("UTF-8");
                }
                contentType = "text/xml; charset=utf-8";
            }

            connection = (HttpURLConnection) url_.openConnection();
            connection.setRequestProperty("Content-Type", contentType);

            // The value string should be either one action URI, or
            // namespace of the operation + "/" + operation name
            connection.setRequestProperty("SOAPAction", (soapAction_ == null ? "\"\"" : soapAction_));
            connection.setRequestProperty("Cache-Control", "no-cache");
            connection.setRequestProperty("Pragma", "no-cache");
            // This is the byte count after UTF-8 encoding, not the character count.
            connection.setRequestProperty("Content-Length", String.valueOf(bytes.length));

            connection.setDoInput(true);
            connection.setDoOutput(true);

            OutputStream out = connection.getOutputStream();
            out.write(bytes, 0, bytes.length);
            out.flush();
            out.close();

            // Any status other than 200 ends the call with a RuntimeException carrying the code
            // and message. A body sent with any other status is never parsed.
            int statusCode = connection.getResponseCode();
            if (statusCode != HttpURLConnection.HTTP_OK) {
                throw new RuntimeException("HTTP Error: Status-Code: " + statusCode + ": " + connection.getResponseMessage());
            }

            processResponse(connection);
        } finally {
            // Runs on success and on failure. By this point the reply has already been copied into
            // memory.
            if (connection != null)
                connection.disconnect();
        }

    }

    private void processResponse(HttpURLConnection connection_) throws IOException, MessagingException {
        // The whole reply is read into memory before anything is parsed, in 4096-byte chunks until
        // the end of the stream.
        InputStream in = connection_.getInputStream();
        BufferedInputStream instr = new BufferedInputStream(in);
        ByteArrayOutputStream outstr = new ByteArrayOutputStream();
        byte buff[] = new byte[4096];
        int len;

        while ((len = instr.read(buff)) > 0) {
            outstr.write(buff, 0, len);
        }
        instr.close();

        String contentType = connection_.getContentType();
        boolean multipart = false;
        // A content type containing "multipart" in any letter case takes the multipart path. A
        // missing header is treated as text/xml.
        if (contentType != null) {
            multipart = contentType.toLowerCase().indexOf("multipart") != -1;
        } else {
            contentType = "text/xml";
        }

        if (multipart) {
            byte[] mbytes = outstr.toByteArray();

            int i, n, m;

            // Takes the text from "boundary" to the next ';' or to the end. For example,
            // "multipart/related; boundary=XYZ; type=text/xml" gives "boundary=XYZ", rebuilt below
            // as "multipart/related;boundary=XYZ". This search is case-sensitive.
            n = contentType.indexOf("boundary");
            if (n != -1) {
                m = contentType.indexOf(';', n);
                // boundary may be the last parameter of the content type
                if (m == -1) {
                    m = contentType.length();
                }
            } else {
                // A multipart reply without a lower-case boundary parameter is refused here.
                throw new RuntimeException("Invalid multipart boundary in contentType: " + contentType);
            }

            String boundary = contentType.substring(n, m);

            ByteArrayDataSource dataSource = new ByteArrayDataSource(mbytes, "multipart/related;" + boundary);

            MimeMultipart multiPart = new MimeMultipart(dataSource);

            // The first part is taken as the SOAP envelope and the rest, in order, as attachments:
            // with 3 parts, _responseAttachments holds parts 1 and 2. With 0 parts, both fields
            // keep whatever they held before.
            int count = multiPart.getCount();
            if (count > 0) {
                _responseContent = multiPart.getBodyPart(0);

                // store any attachment(s)
                _responseAttachments = new BodyPart[count - 1];
                for (i = 1; i < count; i++) {
                    _responseAttachments[i - 1] = multiPart.getBodyPart(i);
                }
            }
        } else {
            // A plain reply carries no attachments, so _responseAttachments is cleared here.
            _responseContent = outstr.toByteArray();
            _responseAttachments = null;
        }
    }

    public Object getResponseContent() {
        return _responseContent;
    }

    /**
     * Null until a multipart reply with at least one part has been received, and after a plain reply.
     */
    public BodyPart[] getResponseAttachments() {
        return _responseAttachments;
    }

    /**
     * A second attachment with the same name replaces the first. Attachments stay after sending,
     * so later sends on this instance carry them again.
     */
    public void addAttachment(DataHandler datahandler_, String contentName_) {
        if (_attachments == null)
            _attachments = new HashMap();
        _attachments.put(contentName_, datahandler_);
    }
}
