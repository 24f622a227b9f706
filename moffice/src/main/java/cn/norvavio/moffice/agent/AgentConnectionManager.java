package cn.norvavio.moffice.agent;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.widget.Toast;

import cn.norvavio.base.log.Log;
import cn.norvavio.moffice.client.OfficeServiceClient;
import cn.norvavio.moffice.util.SecondryDevelopmentParam;

import org.json.JSONException;

/**
 * Binds the agent service and drives the client connections. The static lock lets a caller block
 * until a connect callback or a failure path releases it.
 */
class AgentConnectionManager implements ServiceConnection {
    private static final String TAG = AgentConnectionManager.class.getSimpleName();

    Context mContext;
    AgentManager mAgentManager;
    ClientConnectionManager mClientConnectionManager;
    IConnectNofiy mConnectNotify;
    boolean mBound;
	/**
	 * Static, so it is shared by every instance. The constructor sets isValid; notifyConnectLock
	 * clears it. After that, waitConnectLock returns at once until a new instance is constructed.
	 */
	private static Object sConnectLock = new Object();
    private static boolean isValid;

    /**
     * constructor of office service connect
     * @param context valid context
     */
    public AgentConnectionManager(Context context) {
        mContext = context;
        mAgentManager = new AgentManager();
        mClientConnectionManager = new ClientConnectionManager(context);
        isValid = true;
    }

    /**
     * dispose the resource of connect
     */
    public void dispose(){
        mContext = null;
        if(null != mAgentManager){
            mAgentManager.dispose();
            mAgentManager = null;
        }
        if(null != mClientConnectionManager){
            mClientConnectionManager.dispose();
            mClientConnectionManager = null;
        }
    }
    
    /**
     * Set the call back to the connection
     * @param cb connect notify callback
     */
    public void setConnectNotify(IConnectNofiy cb) {
        mConnectNotify = cb;
        mClientConnectionManager.setConnectNotify(cb);
    }

    /**
     * connect client & agent
     * @param timeout not used
     */
    public boolean connectAll(int timeout) {
        // With json_data set to something other than "default", the client list comes from
        // json_data and the agent is never bound.
        if(mAgentManager.isNotNeedConnect()) {
            // Already holding or connected to clients, so the list is not parsed and added a
            // second time.
            if(mClientConnectionManager.hasClient() || mClientConnectionManager.isConnected()) {
                return true;
            } else {
                parseClientList(SecondryDevelopmentParam.json_data, 1);
                mClientConnectionManager.connectAll();
                // Reports true whatever the binds return. ClientConnectionManager.connectAll
                // releases the waiter when no bind succeeds.
                return true;
            }
        } else {
            if(!isConnected()){
                // Only starts the bind. The agent is usable after onServiceConnected runs, which
                // then connects the clients.
                return connectAgent();
            }else {
                return true;
            }
        }
    }

    
    /**
     * disconnect client & agent
     */
    public void disconnectAll(){
        disconnectAgent();
        mClientConnectionManager.disconnectAll();
    }

    /**
     * connect agent service
     */
    private boolean connectAgent(){
        Log.d(TAG, "connectAgent()");
        // The action is the fully qualified name of OfficeServiceAgent, limited to the agent
        // package.
        Intent intent = new Intent(OfficeServiceAgent.class.getName());
        intent.setPackage(SecondryDevelopmentParam.agentName);
        Bundle b = new Bundle();
        b.putString("ThirdPackage", SecondryDevelopmentParam.thirdPackage);
        intent.putExtras(b);
        mBound = mContext.bindService(intent, this, Context.BIND_AUTO_CREATE);
        return mBound;
    }

    /**
     * disconnect agent service
     */
    private void disconnectAgent(){
        Log.d(TAG, "disconnectAgent()");
        // unbindService throws IllegalArgumentException for a connection that is not bound, so
        // unbind only when bindService took it, whether or not the agent has connected since.
        if(mBound){
            mBound = false;
            mContext.unbindService(this);
        }
    }

    /**
     * connect all the clients, use the client list from agent
     */
    private void connectClients() {
        getClientList();
        mClientConnectionManager.connectAll();

        // With no clients, no Client callback will ever release the waiter, so release it here.
        if(!mClientConnectionManager.hasClient()) {
        	AgentConnectionManager.notifyConnectLock();
        }
    }

    /**
     * get client list from agent
     */
    private void getClientList() {
        // The agent is asked for clients only when the agent package is also the third package.
        // Otherwise an empty list is parsed and no client is added.
        if(!SecondryDevelopmentParam.agentName.equals(
        			SecondryDevelopmentParam.thirdPackage)) {
            Log.d(TAG, "the thirdPackageName is Invalid");
            parseClientList("[]", 0);
            return;
        }

        // Single-element arrays serve as out-parameters of the remote calls. If a call throws, ""
        // is left, which does not parse, so no client is added.
        String[] clients_ret = { "" };
        int[] expire_ret = { 0 };
        try {
            mAgentManager.mAgent.isValidPackage(
                    SecondryDevelopmentParam.thirdPackage,
                    SecondryDevelopmentParam.checkPackage);
            mAgentManager.mAgent.getClients(clients_ret, expire_ret);
        } catch (RemoteException e) {
            Log.e(TAG, "RemoteException : remote method can not available " + e);
            e.printStackTrace();
        }

        // parse clients
        parseClientList(clients_ret[0], expire_ret[0]);
    }

    /**
     * parse client list, parse errors are only printed
     * @param clients json array of clients
     * @param expire expire value
     */
    private void parseClientList(String clients, int expire) {
        try {
            // A JSONException is only printed. Clients added before the failing entry stay added.
            mClientConnectionManager.addClient(clients, expire);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * return the connected client service
     * @return OfficeServiceClient 
     */
    public OfficeServiceClient[] getAuthorizedClients() {
        return mClientConnectionManager.getAuthorizedClients();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.d(TAG, "onServiceConnected(): " + name.toString());

        // Only a binder from the agent package is accepted. Any other component shows a warning
        // and frees the waiter instead of letting it run to the timeout.
        if(mAgentManager.onServiceConnected(name, service)){
            connectClients();

            if(mConnectNotify != null) {
                mConnectNotify.onAgentConnected();
            }
        } else {
            Toast.makeText(mContext, "连接不到指定的第三方应用，加解密功能将失效", Toast.LENGTH_LONG).show();
            AgentConnectionManager.notifyConnectLock();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.d(TAG, "onServiceDisconnected(): " + name.toString());
        // Clears the agent only when the disconnected component is the agent.
        mAgentManager.onServiceDisconnected(name);
    }
    
	/**
	 * getter method for member isConnected
	 */
	public boolean isConnected() {
	    // Ready when the agent is bound or not needed, and either there are no clients or the
	    // client manager reports connected.
	    return (mAgentManager.isConnected() || mAgentManager.isNotNeedConnect()) &&
	    		(!mClientConnectionManager.hasClient() || 
	    				mClientConnectionManager.isConnected());
	}

    /**
     * Lock the wait of connect notify
     */
    public static void waitConnectLock() {
        synchronized (sConnectLock) {
            if (isValid) {
                try {
                    // Waits at most 20000 ms (20 s). An interrupt is swallowed, so the caller
                    // cannot tell a timeout, an interrupt or a notify apart and must check the
                    // clients itself.
                    sConnectLock.wait(20000);
                } catch (InterruptedException e) {
                }
            }
        }
    }

    /**
     * Unlock the wait of connect notify
     */
    public static void notifyConnectLock() {
        synchronized (sConnectLock) {
        	// notify wakes one waiting thread. Clearing isValid makes later waiters return without
        	// blocking.
        	sConnectLock.notify();
            isValid = false;
        }
    }
}
