package cn.norvavio.moffice.agent;

import android.content.Context;

import cn.norvavio.moffice.client.OfficeServiceClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * management of clients
 *
 */
class ClientConnectionManager {
	
	Context mContext;
	ClientManager mClientManager;
	IConnectNofiy mConnectNotify;
	
	/**
	 * build client manager instance
	 */
	public ClientConnectionManager(Context context){
		mContext = context;
		mClientManager = new ClientManager();
	}
	
	/**
	 * dispose all client connection
	 */
	public void dispose(){
		mContext = null;
		if(null != mClientManager){
			mClientManager.dispose();
			mClientManager = null;
		}
		mConnectNotify = null;
	}

    /**
     * Set the call back to the connection
     * @param cb connect notify callback
     */
    public void setConnectNotify(IConnectNofiy cb){
        mConnectNotify = cb;
        mClientManager.setConnectNotify(cb);
    }
    
	/**
	 * connect all clients
	 */
	public void connectAll(){
		// ret becomes true if at least one bindService call returned true.
		boolean ret = false;
        for(Client client : mClientManager.mClients) {
        	// binding may fail with "SecurityException: 
        	// Permission Denial for bind to client"
            try {
    			// Binding may throw SecurityException. That client then counts as not bound and
    			// the loop goes on with the rest.
    			ret |= client.connect(mContext);
            } catch (SecurityException e ) {
            }
		}
        
        // no client could be bound, release any waiter
        if(!ret) {
        	AgentConnectionManager.notifyConnectLock();
        }
	}
	
	/**
	 * disconnectAll all clients
	 */
	public void disconnectAll(){
        for(Client client : mClientManager.mClients) {
			client.disconnect(mContext); 
		}
	}
	
	/**
	 * get connect status
	 */
	public boolean isConnected(){
        return mClientManager.isConnected();
	}
	
	/**
	 * add client from manager, parse clients json & save client authorization list
	 */
	public void addClient(String clients, int expire) throws JSONException{
        JSONTokener jsonParser = new JSONTokener(clients);
        // The input must be a JSON array of objects. A non-array value fails the cast with
        // ClassCastException, not JSONException.
        JSONArray clients_json = (JSONArray) jsonParser.nextValue();
        for (int i = 0, n = clients_json.length(); i < n; i++) {
            JSONObject client_json = (JSONObject) clients_json.get(i);

            // add client
            String packageName = client_json.get("id").toString();
            String actionName = client_json.get("name").toString();
            String security = client_json.get("Security-Level").toString();
            String authorization = client_json.get("Authorization").toString();

            Client client = mClientManager.addClient(packageName, actionName);
            client.setExpectedAuth(authorization);
            client.setSecurity(security);
        }
	}
	
	/**
	 * create authorized clients
	 */
	public OfficeServiceClient[] getAuthorizedClients(){
		return mClientManager.getAuthorizedClients();
	}

    public boolean hasClient() {
        // A null list counts as having no clients.
        return mClientManager.mClients == null ? false : mClientManager.mClients.size() > 0;
    }
}
