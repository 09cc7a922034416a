package com.alvanex.union.config;

import com.alvanex.union.xml.DOMUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class CachesMigrator implements ConfigurationMigrator
{
	/**
	 * For the configuration file upgrade, resets the attributes of all caches to default value,
	 * keeping only id and active, and removes the listeners of the session and user partition caches.
	 */
	
	@Override
	public Document migrate(Document doc_)
	{
		Element root = doc_.getDocumentElement();
		for (Element cache = DOMUtils.getFirstChildElement(root, "cache"); cache != null; 
			cache = DOMUtils.getNextSiblingElement(cache, "cache"))
		{
			
			NamedNodeMap attributes = cache.getAttributes();
			// The references are kept so the same nodes can be put back. After removeAttributeNode
			// they no longer belong to the element, so setAttributeNode accepts them.
			Attr savedId =(Attr) attributes.getNamedItem("id");
			Attr savedActive =(Attr) attributes.getNamedItem("active");
			// the map is live, so remove from the end
			for (int i = attributes.getLength() - 1; i >= 0; i--)
			{
				cache.removeAttributeNode((Attr)attributes.item(i));
			}
			if (savedId != null)
			{
				cache.setAttributeNode(savedId);
			}
			if (savedActive != null)
			{
				cache.setAttributeNode(savedActive);
			}
			// The id is read after it is restored. A cache without an id never enters this branch.
			if ("sessionCache".equals(cache.getAttribute("id")) || "userPartitions".equals(cache.getAttribute("id")))
			{
				for (Node child=cache.getFirstChild(); child!=null; )
				{
					// Read next before removal, because a removed child no longer links to its old
					// sibling.
					Node next = child.getNextSibling();
					// Only direct listener children are removed; deeper ones stay.
					if (child instanceof Element && "listener".equals(((Element)child).getTagName()))
					{
						cache.removeChild(child);
					}
					child = next;
				}
			}
		}
		return doc_;
	}

}
