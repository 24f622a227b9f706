package cn.norvavio.moffice.client;

/**
 * Simple implementation of the AllowChangeCallBack class. Has 'flag' used to
 * judge whether should get current sheet list again.
 */
public class AllowChangeCallBackImpl extends AllowChangeCallBack.Stub {

	private static AllowChangeCallBackImpl sInstance = null;

	public static AllowChangeCallBackImpl getInstance() {
		if (null == sInstance) {
			sInstance = new AllowChangeCallBackImpl();
		}
		return sInstance;
	}

	@Override
	public void notifyAllowChanged() {
		// The flag is static, so it is shared by all instances. Only setFlag clears it, so callers
		// reset it after fetching the sheet list again.
		mIsShouldGetListAgain = true;
	}

	public void setFlag(boolean flag) {
		mIsShouldGetListAgain = flag;
	}

	public boolean getFlag() {
		return mIsShouldGetListAgain;
	}
	
	private static volatile boolean mIsShouldGetListAgain = false;
}
