package cn.norvavio.moffice.agent;

import cn.norvavio.moffice.client.OfficeServiceClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the client apps taken from the client list.
 */
class ClientManager {

	List<Client> mClients = new ArrayList<Client>();
	private IConnectNofiy mConnectNotify;

	/**
	 * add a client; it gets the connect notify set before or after
	 */
	public Client addClient(String packageName, String actionName) {
		Client client = new Client(packageName, actionName);
		client.setConnectNotify(mConnectNotify);
		mClients.add(client);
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

	public void dispose() {
		for (Client client : mClients) {
			client.dispose();
		}
		mClients.clear();
		mConnectNotify = null;
	}
}
