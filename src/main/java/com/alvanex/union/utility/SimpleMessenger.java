package com.alvanex.union.utility;

import com.alvanex.union.config.ConfigurationException;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.Java;
import com.alvanex.union.config.properties.Nsa;
import com.alvanex.union.log.NikuLogger;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.jgroups.Address;
import org.jgroups.Channel;
import org.jgroups.ChannelException;
import org.jgroups.JChannel;
import org.jgroups.Message;
import org.jgroups.ReceiverAdapter;
import org.jgroups.conf.ClassConfigurator;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class SimpleMessenger extends ReceiverAdapter implements PropertyChangeListener {	

	private final static NikuLogger LOG = NikuLogger.getLogger(SimpleMessenger.class);
	private final static String GROUPNAME = "CLRTY";

	private static SimpleMessenger _instance;

	private final ArrayList<SimpleMessageListener> _listeners = new ArrayList<SimpleMessageListener>();

	private String _groupname;
	private JChannel _channel;
	private static final short TOPICHEADER = 10001;

	private String _multicastAddress;
	private int _multicastPort;
	private String _bindAddress;
	private String _groupProtocolOverride;
	private boolean _preferIpv4Stack = true;

	private NikuLogger _logger = LOG;

	/**
	 * Constructor for the SimpleMessenger object
	 *
	 * @param groupname_ the group name
	 */
	public SimpleMessenger(String groupname_) {
		_groupname = groupname_;
		loadFromConfig();

		if (null == ClassConfigurator.get(TOPICHEADER)) {
			ClassConfigurator.add(TOPICHEADER, TopicHeader.class);
		}

	}

	/**
	 * Load the internal configuration
	 */
	private void loadFromConfig() {
		Nsa nsa = com.alvanex.union.config.ConfigurationManager.getInstance().getProperties().getNsa();
		_multicastAddress = nsa.getMulticastAddress();
		_multicastPort = nsa.getMulticastPort();
		_bindAddress = resolveLocalBindAddress(nsa.getBindAddress());
		_groupProtocolOverride = nsa.getGroupProtocolOverride();

		Java java = com.alvanex.union.config.ConfigurationManager.getInstance().getProperties().getJava();
		_preferIpv4Stack = java.getPreferIpv4Stack();
	}

	/**
	 * Given possibly a comma-separated list of InetAddress's either listed as IP addresses
	 * or as hostnames, return the IP address of the first entry that is actually an IP
	 * address of the current server.
	 * <P>
	 * If only a single entry exists in the list, this routine returns it blindly.  If no
	 * match is found in the comma-separated list, then this routine returns null.  If an
	 * unfortunate problem occurs there we bypass the matching logic and return the first
	 * entry in the comma-separated list.
	 *
	 * @param bindAddress comma-separated list of addresses.  May be null.
	 *
	 * @return null for null input or when no match found, single address match, or otherwise the first entry.
	 */
	private static String resolveLocalBindAddress(String bindAddress) {
		if (bindAddress == null) {
			return bindAddress;
		}

		String[] addresses = bindAddress.trim().split("\\s*,\\s*");
		if (addresses.length < 2) {
			return bindAddress;
		}

		try {
			for (String address : addresses) {

				InetAddress iAddress;
				try {
					iAddress = InetAddress.getByName(address);
				} catch (UnknownHostException e) {
					System.out.println("Invalid bind address given: " + address);
					continue;
				}

				if (NetworkInterface.getByInetAddress(iAddress) != null) {
					return iAddress.getHostAddress();
				}
			}
		} catch (SocketException e) {
			System.out.println("Unable to resolve local interfaces.  Using first address.");
			return addresses[0];
		}

		// no match
		return null;
	}

	/**
	 * Constructor for the SimpleMessenger object
	 *
	 * @param groupname_  name for the group
	 * @param props_      properties
	 * @param preferIpv4Stack_
	 */
	public SimpleMessenger(String groupname_, String props_, boolean preferIpv4Stack_) {
		
		_groupname = groupname_;
		_groupProtocolOverride = props_;
		_preferIpv4Stack = preferIpv4Stack_;

	}
	
	/**
	 * Constructor for the SimpleMessenger object
	 *
	 * @param groupname_  the group name
	 * @param multicastAddress_ the multicast address
	 * @param multicastPort_ the multicast port
	 * @param bindAddress_ the bind address
	 * @param preferIpv4Stack_
	 */
	public SimpleMessenger(String groupname_, String multicastAddress_, int multicastPort_, String bindAddress_, boolean preferIpv4Stack_) {		
		_groupname = groupname_;
		_multicastAddress = multicastAddress_;
		_multicastPort = multicastPort_;
		_bindAddress = bindAddress_;
		_preferIpv4Stack = preferIpv4Stack_;
	}


	/**
	 * Stop this messenger.
	 */
	public final synchronized void stop() {
		if (_channel != null && _channel.isOpen()) {
			_channel.close();
		}
	}

	/**
	 * Adds a listener if it is not already registered
	 *
	 * @param listener_ The listener to be added
	 */
	public final void addListener(SimpleMessageListener listener_) {
		synchronized (_listeners) {
			if (!_listeners.contains(listener_)) {
				_listeners.add(listener_);
			}
		}
	}

	/**
	 * Removes a listener
	 *
	 * @param listener_ The listener to be removed
	 *
	 * @return true if the listener was registered
	 */
	public final boolean removeListener(SimpleMessageListener listener_) {
		boolean remove;
		synchronized (_listeners) {
			remove = _listeners.remove(listener_);
		}
		return remove;
	}

    /**
     * Override identifying any property changes to refresh the value.
     *
     * @param pVal - a value.
     */
    public void propertyChange(PropertyChangeEvent pVal) {
        stop();
        loadFromConfig();
        start();
    }
	/**
	 * Gets the instance attribute of the SimpleMessenger object
	 *
	 * @return The instance value
	 */
	public static synchronized SimpleMessenger getInstance() {
		if (_instance == null) {
			_instance = new SimpleMessenger(GROUPNAME);
		}
		return _instance;
	}

	/**
	 * Gets the instance attribute of the SimpleMessenger object
	 *
	 * @param groupname_ The group name
	 *
	 * @return The instance value
	 */
	public static SimpleMessenger getInstance(String groupname_) {
		return new SimpleMessenger(groupname_);
	}

	/**
	 * Start this messenger
	 */
	public final synchronized void start() {
		if (_channel == null || !_channel.isOpen()) {
			_channel = createChannel(_groupname);
		}
	}

	/** {@inheritDoc} */
	public void receive(Message message) {
		try {
			TopicHeader header = (TopicHeader) message.getHeaders().get(TOPICHEADER);
			fireMessage(message.getSrc(), header == null ? null : header.getIdentifier(), (Serializable)message.getObject());

		} catch (Exception e) {
			_logger.error("Messaging error", e);
		}
	}

	/**
	 * @return the local address of the channel, or null if the channel is not open
	 */
	public final Address getLocalAddress() {
		return (_channel != null && _channel.isOpen() ? _channel.getLocalAddress(): null);
	}
	
	/**
	 * Create the jchannel.
	 * 
	 * @param groupname_ the group to connect to
	 * @return the connected channel
	 */
	 private JChannel createChannel(String groupname_) throws ConfigurationException {
		 
		 JChannel channel;
	
		 // setup the preference.  It may already be set.
		 System.setProperty("java.net.preferIPv4Stack", String.valueOf(_preferIpv4Stack));		 

		 try {

			 Document document;
			 
			 // if the jchannel settings have been specified:
			 if (_groupProtocolOverride != null && _groupProtocolOverride.length() > 0) {
					 
				 document = ConfigurationManager.getInstance().fetchConfigDocument(_groupProtocolOverride);
				 
				 if (document != null && document.getDocumentElement() != null) {
					 
					 // if there is an xml document we will apply it
					 _logger.info("Group File Config: " + _groupProtocolOverride);
					 channel = new JChannel(document.getDocumentElement());
					 
				 } else if (_groupProtocolOverride.endsWith(".xml") &&
						 	Thread.currentThread().getContextClassLoader().getResource(_groupProtocolOverride) != null) {

					 // perhaps it's an XML resource on the classpath
					 _logger.info("Group Resource Config: " + _groupProtocolOverride);
					 InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream(_groupProtocolOverride);
					 DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
					 document = builderFactory.newDocumentBuilder().parse(stream);
					 stream.close();
					 channel = new JChannel(document.getDocumentElement());
				 } 
				 else {
					 // there was none, or the name was not an xml resource,
					 // so it has to be a protocol
					 _logger.info("Group Protocol: " + _groupProtocolOverride);
					 channel = new JChannel(_groupProtocolOverride);
				 }

			} else {

				// read in the udp configuration as an xml document and parse it
				InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream("udp.xml");
	            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
				document = builderFactory.newDocumentBuilder().parse(stream);
				
				// replace the multicast address
				NodeList list = document.getElementsByTagName("UDP");
				Element udp = (Element) list.item(0);

				if (_multicastAddress != null) {
					udp.setAttribute("mcast_addr", _multicastAddress);
				}

				if (_multicastPort > 0) {
					udp.setAttribute("mcast_port", String.valueOf(_multicastPort));
				}

				if (_bindAddress != null) {
					udp.setAttribute("bind_addr", _bindAddress);
				}

				stream.close();
				
				channel = new JChannel(document.getDocumentElement());
			}

	        // option 3: do not deliver our own messages back to us
	        channel.setOpt(Channel.LOCAL, Boolean.FALSE);
			channel.setReceiver(this);
			try {
				channel.connect(groupname_);
			} catch (ChannelException x) {
				channel.close();
				throw x;
			}

		} catch (ChannelException x) {
			throw new ConfigurationException("Messenger init failed. This could be due to an incorrect 'preferIpv4Stack' setting that is currently set to '" + this._preferIpv4Stack + "' .", x);
		} catch (IOException e) {
			throw new ConfigurationException("Messenger init failed. Could not read udp.xml configuration resource.", e);			
		} catch (SAXException e) {
			throw new ConfigurationException("Messenger init failed. Could not parse udp.xml configuration resource.", e);
		} catch (ParserConfigurationException e) {
			throw new ConfigurationException("Messenger init failed.", e);
		}
		
		return channel;
	 }

	
	/**
	 * Inform the listeners of the message.
	 */
	private void fireMessage(Address fromAddress_, Serializable topic_, Serializable msg_) {
		Iterator<SimpleMessageListener> i;
		synchronized (_listeners) {
			i = new ArrayList<SimpleMessageListener>(_listeners).iterator();
		}
		while (i.hasNext()) {
			SimpleMessageListener next = i.next();
			if (next.getTopic() == null || next.getTopic().equals(topic_)) {
				try {
					next.processMessage(fromAddress_.toString(), msg_);
				}
				catch (Exception e) {
					_logger.error("Listener error", e);
				}
			}
		}
	}

	/**
	 * Broadcasts a message to all listeners, except the sender
	 *
	 * @param topic_   The topic
	 * @param message_ The message
	 */
	public final void broadcast(String topic_, Serializable message_) {
		broadcast(topic_, message_, false);
	}

	/**
	 * Broadcasts a message to all listeners
	 *
	 * @param topic_   The topic
	 * @param message_ The message
	 */
	public final void broadcast(String topic_, Serializable message_, boolean broadcastToSelf_) {

		if (_channel == null || !_channel.isOpen()) {
			start();
		}

		try {
			Message message = new Message(null, null, message_);
			if (topic_ != null) {
				message.putHeader(TOPICHEADER, new TopicHeader(topic_));
			}

			_channel.send(message);

			if (broadcastToSelf_) {
				fireMessage(_channel.getLocalAddress(), topic_, message_);
			}
		}
		catch (ChannelException e) {
			_logger.error(e);
			if (_channel != null && _channel.isOpen()) {
				_channel.close();
			}
		}

	}

	/**
	 * Gets members as a string.
	 * @return members string.
	 */
	public String getMembersAsString() {

		String str="empty";
		if (_channel != null && _channel.isOpen()) {
		    str = _channel.getViewAsString();
			
		}
		return str;
	}

	/**
	 * Checks if the member address is part of the group or not
	 * 
	 * @param address_
	 * 
	 * @return - a boolean value: whether or not the member contains the address_
	 */
	public boolean containsMember(Address address_) {
		boolean rt = false;
		if (_channel != null && _channel.isOpen()) {
			rt = _channel.getView().containsMember(address_);
		}
		
		// return the result
		return rt;
	}

	/**
	 * Gets the multicastAddress attribute
	 * 
	 * @return multicast address
	 */
	public String getMulticastAddress() {
		if (_multicastAddress != null && _multicastAddress.contains(":")) {
			return  _multicastAddress.replace(":", "\\:");
		}
		return _multicastAddress;
	}

	/**
	 * Gets the bindAddress attribute.
	 * 
	 * @return bind address
	 */
	public String getBindAddress() {
		if (_bindAddress != null && _bindAddress.contains(":")) {
			return _bindAddress.replace(":", "\\:");
		} 
		return _bindAddress;
	}
}
