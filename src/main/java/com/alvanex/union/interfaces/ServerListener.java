package com.alvanex.union.interfaces;

/**This interface defines an interface for listening to certain events on the sever*/
public interface ServerListener {
	/** On initialization of the server*/
	public void initialize();
	/** On destruction of the server*/
	public void destroy();
}
