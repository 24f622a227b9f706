/*
 * Wraps one OfficeAgent, created and connected by setContext, behind a static instance that the
 * static isExternalAllowed helpers consult. Per-file queries go straight to the agent. The
 * per-type form answers from mIsAllowList, which is filled on first use and rebuilt when
 * AllowChangeCallBackImpl's flag reports a change. The first query registers that callback with
 * the agent, and an agent exception during a query counts as allowed.
 */
package cn.norvavio.moffice.util;

import android.content.Context;

import cn.norvavio.base.assertion.Assert;
import cn.norvavio.base.log.Log;
import cn.norvavio.moffice.agent.IConnectNofiy;
import cn.norvavio.moffice.agent.OfficeAgent;
import cn.norvavio.moffice.client.ActionType;
import cn.norvavio.moffice.client.AllowChangeCallBackImpl;

import java.util.HashMap;
import java.util.Map;

public class ExternalEventsTool {
    private static final String TAG = ExternalEventsTool.class.getSimpleName();
    /**
     * Static, so one registration covers whichever instance is current; setContext clears it so
     * that a new agent gets the callback too.
     */
    private static boolean mIsSetCallBack = false;
    private static String FILE_PATH = "";

    public static ExternalEventsTool setContext(Context context) {
        mIsSetCallBack = false;
        Assert.assertNotNull("context should not be null.", context);
        Log.d(TAG, "setContext()");
        // Any earlier instance is replaced without being disposed, so its agent stays connected
        // unless dispose was called first.
        sInstance = new ExternalEventsTool(context);
        return sInstance;
    }

    public static ExternalEventsTool getInstance() {
        Assert.assertNotNull("sInstance should not be null.", sInstance);
        return sInstance;
    }

    public static boolean hasInit() {
        return null != sInstance;
    }

    /**
     * Only drops the static reference; the agent is not disconnected.
     */
    public static void desotry() {
        sInstance = null;
    }

    public void setNotifier(IConnectNofiy notifier) {
        if (mAgent != null) {
            mAgent.setConnectNotify(notifier);
        }
    }

    private ExternalEventsTool(Context context) {
        mAgent = new OfficeAgent(context);
        mAgent.connect();
    }

    /**
     * After this, decrypt and encrypt throw NullPointerException, while isActionAllowed answers
     * true because the exception is caught.
     */
    public void dispose() {
        if (null != mAgent) {
            mAgent.disconnect();
            mAgent.dispose();
            mAgent = null;
        }
    }

    /**
     * Returns true whenever it returns at all; failures arrive as exceptions from the agent, such
     * as the AgentException the agent tests expect.
     */
    public boolean decrypt(String srcPath, String destPath) {
        mAgent.decrypt(srcPath, destPath);
        return true;
    }

    public boolean encrypt(String srcPath, String destPath) {
        mAgent.encrypt(srcPath, destPath);
        return true;
    }

    public static boolean isExternalAllowed(String filePath, ActionType type) {
        // With no instance the answer is true, after getInstance has logged an error.
        return null == getInstance() || (null != getInstance() && getInstance().isActionAllowed(filePath, type));
    }

    /**
     * Goes through the cached per-type answers; isAllowed ignores its path argument.
     */
    public static boolean isExternalAllowed(ActionType type) {
        return null == getInstance() || (null != getInstance() && getInstance().isAllowed(FILE_PATH, type));
    }

    public boolean isActionAllowed(String filePath, ActionType type) {
        ensureSetCallBack();
        try {
            return mAgent.isActionAllowed(filePath, type);
        } catch (Exception e) {
            Log.e(TAG, "Exception for isActionAllowed!", e);
        }

        // Allow the action when the agent cannot be queried
        return true;
    }

    public void ensureSetCallBack() {
        if (mIsSetCallBack) {
            return;
        }

        try {
            setAllowChangeCallBack(AllowChangeCallBackImpl.getInstance());
        } catch (Exception e) {
            Log.e(TAG, "Exception for isActionAllowed!", e);
        }
    }

    public void setAllowChangeCallBack(AllowChangeCallBackImpl allowChangeCallBack) {
        // The flag is set before the agent call, so if that call throws, registration is not
        // retried until the next setContext.
        mIsSetCallBack = true;
        mAgent.setAllowChangeCallBack(allowChangeCallBack);
    }

    public boolean isAllowed(String filePath, ActionType type) {
        // Rebuild the cached permissions when empty or when the callback flagged a change
        if (0 == mIsAllowList.size() || AllowChangeCallBackImpl.getInstance().getFlag()) {
            getAllowedActionList();
        }

        return mIsAllowList.get(type);
    }

    private void getAllowedActionList() {
        Assert.assertNotNull("mIsAllowList should not be null.", mIsAllowList);
        if (AllowChangeCallBackImpl.getInstance().getFlag()) {
            AllowChangeCallBackImpl.getInstance().setFlag(false);
            mIsAllowList.clear();
        }

        int length = ActionType.values().length;
        for (int i = 0; i < length; i++) {
            ActionType type = ActionType.fromValue(i);
            // One agent query per action type, each through isActionAllowed, so an agent error
            // caches true for that type.
            mIsAllowList.put(type, isActionAllowed("", type));
        }
    }

    private static ExternalEventsTool sInstance = null;
    private Map<ActionType, Boolean> mIsAllowList = new HashMap<ActionType, Boolean>();
    private OfficeAgent mAgent;
}
