package cn.norvavio.moffice.agent;

import android.content.Context;
import android.os.RemoteException;

import cn.norvavio.base.log.Log;
import cn.norvavio.moffice.client.ActionType;
import cn.norvavio.moffice.client.AllowChangeCallBackImpl;
import cn.norvavio.moffice.client.OfficeEventListener;
import cn.norvavio.moffice.client.OfficeInputStream;
import cn.norvavio.moffice.client.OfficeInputStreamImpl;
import cn.norvavio.moffice.client.OfficeOutputStream;
import cn.norvavio.moffice.client.OfficeOutputStreamImpl;
import cn.norvavio.moffice.client.OfficeServiceClient;
import cn.norvavio.moffice.util.SecondryDevelopmentParam;

import java.io.FileNotFoundException;

/**
 * Public entry point. Every file operation first connects and may block up to 20 s for the agent
 * and client callbacks.
 */
public class OfficeAgent {
    private static final String TAG = OfficeAgent.class.getSimpleName();
    
    Context mContext;
    AgentConnectionManager mConnectionManager;

    /**
     * constructor of office service connect
     * @param context valid context
     * @throws IllegalArgumentException if context is not validate
     */
    public OfficeAgent(Context context) {
        Log.d(TAG, "OfficeAgent()");
        // A null context is rejected here, before any bind is attempted.
        if(context == null) {
            throw new IllegalArgumentException("Invalid Context");
        }
        mContext = context;
        mConnectionManager = new AgentConnectionManager(mContext);
    }

    /**
     * dispose the resource of connect
     */
    public void dispose(){
        mContext = null;
        if(null != mConnectionManager){
            mConnectionManager.dispose();
            mConnectionManager = null;
        }
    }
    
    /**
     * Set the call back to the connection
     * @param cb connect notify callback
     */
    public void setConnectNotify(IConnectNofiy cb){
        mConnectionManager.setConnectNotify(cb);
    }
    
    /**
     * connect client & agent
     */
    public boolean connect(){
        return mConnectionManager.connectAll(0);
    }

    /**
     * connect client & agent, waiting for the connection if needed
     */
    private void forceConnect(){
        // Waits only when a bind was started but is not complete yet. ServiceConnection callbacks
        // run on the main thread, so calling this there blocks for the full 20 s before any
        // callback can arrive.
        if(connect()) {
            if(!mConnectionManager.isConnected()) {
                 AgentConnectionManager.waitConnectLock();
            }
        }
    }

    /**
     * disconnect client & agent
     */
    public void disconnect(){
        mConnectionManager.disconnectAll();
    }

    /**
     * decrypt the file
     * @param srcPath source file path
     * @param destPath target file path
     * @throws AgentException if exception occours
     */
    public void decrypt(String srcPath, String destPath) {
        // Needs exactly one authorized client. None is reported as a timeout and more than one as
        // an error.
        forceConnect();
        
        OfficeServiceClient[] clients = mConnectionManager.getAuthorizedClients();
        if(clients != null && clients.length > 0){
            if(clients != null && clients.length > 1) {
                throw new RuntimeException("Currently, there should be only one client");
            }

            OfficeServiceClient client = clients[0];
            try {
                OfficeEventListener listener = client.getOfficeEventListener();

                listener.isValidPackage(SecondryDevelopmentParam.thirdPackage,
            		SecondryDevelopmentParam.checkPackage);
                OfficeOutputStream output = null;
                try {
                    // If destPath cannot be opened, the client is not called and the failure
                    // surfaces as AgentException with code 1.
                    output = new OfficeOutputStreamImpl(destPath);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    throw new AgentException(1, e.getMessage());
                }
                if(output != null) {
                    int re;
                    try {
                        re = listener.onOpenFile(srcPath, output);
                    } finally {
                        // The stream is closed before the result is checked, so it is also closed
                        // on the failure paths.
                        output.close();
                    }
                    // Return values 1 and -1 become AgentException. Any other value counts as
                    // success.
                    if(re == 1 || re == -1) {
                        throw new AgentException(re);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                // Remote failures surface as AgentException with code 1.
                throw new AgentException(1, e.getMessage());
            }
        }else{
            throw new RuntimeException("connection of office agent or client timeout");
        }
    }

    /**
     * encrypt the file
     * @param srcPath source file path
     * @param destPath target file path
     * @throws AgentException if exception occours
     */
	public void encrypt(String srcPath, String destPath){
        forceConnect();

        OfficeServiceClient[] clients = mConnectionManager.getAuthorizedClients();
        // Exactly one authorized client is required. Zero clients gets the same message as more
        // than one.
        if (clients != null && clients.length == 1) {
        	OfficeServiceClient client = clients[0];
        	try {
        		OfficeEventListener listener = client.getOfficeEventListener();

                OfficeInputStream input = null;
                try {
                    input = new OfficeInputStreamImpl(srcPath);
                } catch (FileNotFoundException e){
                    e.printStackTrace();
                    throw new AgentException(1, e.getMessage());
                }
                // An unreadable srcPath skips the client call and raises AgentException above.
                if(input != null) {
                    int re;
                    try {
                        re = listener.onSaveFile(input, destPath);
                    } finally {
                        input.close();
                    }
                    // Only return values 1 and -1 raise AgentException.
                    if (re == 1 || re == -1){
                        throw new AgentException(re);
                    }
                }
        	} catch (RemoteException e) {
        		e.printStackTrace();
        		throw new AgentException(1, e.getMessage());
        	}
        }else{
        		throw new RuntimeException("Currently, there should be only one client");
        }
	}

    /**
     * whether the action is allowed
     * @param path file path
     * @param actionType action type
     * @throws AgentException if exception occours
     */
    public boolean isActionAllowed(String path, ActionType actionType){
        forceConnect();

        OfficeServiceClient[] clients = mConnectionManager.getAuthorizedClients();
        // Always overwritten by the client answer or an exception is thrown instead.
        boolean isAllowed = true;
        if(clients != null && clients.length > 0){
            if(clients != null && clients.length > 1) {
                throw new RuntimeException("Currently, there should be only one client");
            }

            OfficeServiceClient client = clients[0];
            try {
                OfficeEventListener listener = client.getOfficeEventListener();
                isAllowed = listener.isActionAllowed(path, actionType);
            } catch (RemoteException e) {
                e.printStackTrace();
                throw new AgentException(1, e.getMessage());
            }
        }else{
            throw new RuntimeException("connection of office agent or client timeout");
        }
        return isAllowed;
    }

    /**
     * close file operation
     * @throws AgentException if exception occours
     */
    public void close() {
        forceConnect();

        OfficeServiceClient[] clients = mConnectionManager.getAuthorizedClients();
        // Zero clients and several clients both give the "only one client" error.
        if (clients != null && clients.length == 1) {
            OfficeServiceClient client = clients[0];
            try {
                OfficeEventListener listener = client.getOfficeEventListener();
                listener.onCloseFile();
            } catch (RemoteException e) {
                e.printStackTrace();
                throw new AgentException(1, e.getMessage());
            }
        }else{
                throw new RuntimeException("Currently, there should be only one client");
        }
    }
    
    /**
     * Set callback when allow changes
     * @param allowChangeCallBack callback for allow changes
     * @throws AgentException if exception occours
     */
    public void setAllowChangeCallBack(AllowChangeCallBackImpl allowChangeCallBack) {
        forceConnect();
        
        OfficeServiceClient[] clients = mConnectionManager.getAuthorizedClients();
        if(clients != null && clients.length > 0){
            if(clients != null && clients.length > 1) {
                throw new RuntimeException("Currently, there should be only one client");
            }

            OfficeServiceClient client = clients[0];
            try {
                OfficeEventListener listener = client.getOfficeEventListener();
                // The callback object goes to the remote listener as is.
                listener.setAllowChangeCallBack(allowChangeCallBack);
            } catch (RemoteException e) {
                e.printStackTrace();
                throw new AgentException(1, e.getMessage());
            }
        }else{
            throw new RuntimeException("connection of office agent or client timeout");
        }
    }
}
