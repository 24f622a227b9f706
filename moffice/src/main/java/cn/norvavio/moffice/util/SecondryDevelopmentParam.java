/*
 * Holds process-wide static strings that any code may read or reassign, each starting at one
 * shared marker value.
 */
package cn.norvavio.moffice.util;

public class SecondryDevelopmentParam {

	/**
	 * Every field starts with this marker, so a field still holding it has never been reassigned.
	 */
	public static final String DEFAULT = "default";
	
	/******** ThirdPackage ************/
	public static String thirdPackage = DEFAULT;
	
	
	/******** CheckPackage ************/
	public static String checkPackage = DEFAULT;
	
	/******** JSON_DATA ************/
	public static String json_data = DEFAULT;

	
	/**
	 * Like the other fields, this is public and non-final, so any class can overwrite it at
	 * runtime.
	 */
	public static String svnUserName = DEFAULT;

	
	/******** DeviceId ************/
	public static String deviceId = DEFAULT;
	
	
	/********	AgentName	*************/
	public static String agentName = DEFAULT;
}
