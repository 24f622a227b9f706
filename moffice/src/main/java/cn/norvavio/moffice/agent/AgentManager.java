package cn.norvavio.moffice.agent;

import android.content.ComponentName;
import android.os.IBinder;

import cn.norvavio.moffice.util.SecondryDevelopmentParam;

/**
 * holds the connection to the office agent service
 */
class AgentManager {
	
	/**
	 * remote agent interface, null when not connected
	 */
	OfficeServiceAgent mAgent = null;

	/**
	 * constructor of agent manager
	 */
	public AgentManager(){}
	
	/**
	 * dispose the resource of connect
	 */
	public void dispose(){
		mAgent = null;
	}
	
	/**
	 * test is agent
	 * @param name component name of the connected service
	 * @return is agent
	 */
	private boolean isAgent(ComponentName name){
		// Either package name may be null. A null on either side means "not the agent".
		String connectedPackage = name.getPackageName();
		String agentPackage = SecondryDevelopmentParam.agentName;
		return null != connectedPackage && null != agentPackage && connectedPackage.equals(agentPackage);
	}
	
	/**
	 * get connect status
	 */
	public boolean isConnected(){
		return mAgent != null;
	}
	
	/**
	 * get connect need
	 */
	public boolean isNotNeedConnect(){
		// "default" is compared literally. A null or "default" json_data means the agent must be
		// bound.
		return SecondryDevelopmentParam.json_data != null && 
				!"default".equals(SecondryDevelopmentParam.json_data);
	}
	
	/**
	 * get agent of the service
	 * @return OfficeServiceAgent
	 */
	public OfficeServiceAgent getAgent(){
		return mAgent;
	}
	
	/**
	 * call back of client connect to agent
	 */
	public boolean onServiceConnected(ComponentName name, IBinder service){
		if(isAgent(name)){
			// Only the agent package is accepted, so mAgent never holds another service's binder.
			mAgent = OfficeServiceAgent.Stub.asInterface(service);
			return true;
		}
		return false;
	}
	
	/**
	 * call back of client disconnect to agent
	 */
	public boolean onServiceDisconnected(ComponentName name){
		if(isAgent(name)){
			mAgent = null;
			return true;
		}
		return false;
	}
}
