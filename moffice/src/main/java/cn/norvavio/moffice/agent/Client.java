package cn.norvavio.moffice.agent;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import cn.norvavio.base.log.Log;
import cn.norvavio.moffice.client.OfficeAuthorization;
import cn.norvavio.moffice.client.OfficeServiceClient;

/**
 * One bindable client service, identified by package and action. It holds the authorization
 * expected from the list and the one reported by the client.
 */
public class Client implements ServiceConnection {
    private static final String TAG = Client.class.getSimpleName();

	private String mPackage;
	private String mAction;
	private String mExpectedAuth;
	private String mActualAuth;
	private OfficeServiceClient mClient;
	private String mSecurity;
	private IConnectNofiy mConnectNotify;
	private boolean mBound;
	
	/**
	 * build client instance
	 * @param packageName package of client
	 * @param actionName action of client
	 */
	public Client(String packageName, String actionName){
		mPackage = packageName;
		mAction = actionName;
	}
	
	/**
	 * dispose the client object
	 */
	public void dispose(){
		mPackage = null;
		mAction = null;
		mExpectedAuth = null;
		mActualAuth = null;
		mClient = null;
		mSecurity = null;
	}
	
	/**
	 * use package name as key of client hash map
	 */
    @Override
	public int hashCode(){
		// Hashes by package name. After dispose mPackage is null and this throws
		// NullPointerException.
		return mPackage.hashCode();
	}
	
	/**
	 * class name, package and action of the client
	 */
	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(":").append(mPackage)
			.append("/").append(mAction);
		return sb.toString();
	}

    /**
     * get action name
     * @return action name
     */
    public String getActionName() {
        return mAction;
    }
	
	/**
	 * fetch the authorization code from the connected client
	 */
	private void setActualAuthorization(){
		try {
			// If the remote call throws, mActualAuth keeps its previous value (null at first), and
			// isAuthorized stays false unless it matched before.
			OfficeAuthorization auth = mClient.getAuthorization();
			String[] auth_code = {""};
			auth.getAuthorization(auth_code);
			setActualAuth(auth_code[0]);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public boolean isAuthorized(){
		// setExpectedAuth must have been called, or this throws NullPointerException. A null
		// actual value never matches.
		return mExpectedAuth.equals(mActualAuth);
	}

    public String getExpectedAuth() {
        return mExpectedAuth;
    }

    public void setExpectedAuth(String expectedAuth) {
        this.mExpectedAuth = expectedAuth;
    }

    public String getActualAuth() {
        return mActualAuth;
    }

    private void setActualAuth(String actualAuth) {
        this.mActualAuth = actualAuth;
    }

    public String getSecurity() {
        return mSecurity;
    }

    public void setSecurity(String security) {
        this.mSecurity = security;
    }

    public void setConnectNotify(IConnectNofiy cb){
    	mConnectNotify = cb;
    }
    
    public OfficeServiceClient getOfficeServiceClient(){
    	return mClient;
    }
	
    public boolean isConnected(){
    	return null != mClient;
    }
    
    /**
     * connect this client
     */
    public boolean connect(Context context){
        Log.d(TAG, "connect client: " + mAction);
        // mAction comes from the "name" field of the client list and mPackage from its "id" field.
        Intent intent = new Intent(mAction);
        intent.setPackage(mPackage);
        mBound = context.bindService(intent, this ,Context.BIND_AUTO_CREATE);
        return mBound;
    }

    /**
     * disconnect this client
     */
    public void disconnect(Context context){
        // Unbinds whenever bindService took the connection, whether or not the client has connected.
        if(mBound){
            mBound = false;
            Log.d(TAG, "disconnectAll()");
            context.unbindService(this);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        Log.d(TAG, "onServiceConnected(): " + name.toString());
        // A binder from another package is not used, but the waiter is still released.
        if(mPackage == null || !mPackage.equals(name.getPackageName())) {
            AgentConnectionManager.notifyConnectLock();
            return;
        }
        mClient = OfficeServiceClient.Stub.asInterface(binder);
		// Authorization is fetched before notifying, so the callback and the woken caller see the
		// final authorized state.
		setActualAuthorization();
    	if(mConnectNotify != null){
    		mConnectNotify.onClientConnected();
    	}
    	AgentConnectionManager.notifyConnectLock();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.d(TAG, "onServiceDisconnected(): " + name.toString());
        // After this, isConnected is false; the binding stays until disconnect unbinds it.
        mClient = null;
    }
}
