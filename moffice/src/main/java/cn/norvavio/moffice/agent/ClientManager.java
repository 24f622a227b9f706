/*
 * Keeps one client per package in insertion order and hands each the current connect notify,
 * whether it is added before or after setConnectNotify. getAuthorizedClients then picks, in
 * client-list order, the clients that are both connected and authorized.
 */
package cn.norvavio.moffice.agent;

import cn.norvavio.moffice.client.OfficeServiceClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the client apps taken from the client list, one per package.
 */
class ClientManager {

	private final Map<String, Client> mClientsByPackage = new LinkedHashMap<String, Client>();
	/**
	 * A live view of the map's values: it sees clients added later, and clearing it in dispose
	 * empties the map itself.
	 */
	Collection<Client> mClients = mClientsByPackage.values();
	private IConnectNofiy mConnectNotify;

	/**
	 * add a client, or give the one already held for the package; it gets the connect notify set
	 * before or after
	 */
	public Client addClient(String packageName, String actionName) {
		Client client = mClientsByPackage.get(packageName);
		// A package already held keeps its first client; a second action name for it is ignored.
		if (client == null) {
			client = new Client(packageName, actionName);
			client.setConnectNotify(mConnectNotify);
			mClientsByPackage.put(packageName, client);
		}
		return client;
	}

	public void setConnectNotify(IConnectNofiy cb) {
		mConnectNotify = cb;
		for (Client client : mClients) {
			client.setConnectNotify(cb);
		}
	}

	/**
	 * @return whether some client is connected
	 */
	public boolean isConnected() {
		for (Client client : mClients) {
			if (client.isConnected()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return the connected clients whose authorization matches the client list
	 */
	public OfficeServiceClient[] getAuthorizedClients() {
		List<OfficeServiceClient> authorized = new ArrayList<OfficeServiceClient>();
		for (Client client : mClients) {
			if (client.isConnected() && client.isAuthorized()) {
				authorized.add(client.getOfficeServiceClient());
			}
		}
		return authorized.toArray(new OfficeServiceClient[authorized.size()]);
	}

	/**
	 * Clients are disposed before being dropped, and the notify is cleared so clients added
	 * afterwards get none.
	 */
	public void dispose() {
		for (Client client : mClients) {
			client.dispose();
		}
		mClients.clear();
		mConnectNotify = null;
	}
}
