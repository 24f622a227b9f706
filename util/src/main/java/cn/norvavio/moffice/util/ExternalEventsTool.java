/*
 * Keeps one process-wide OfficeAgent connection and answers the office's questions about what the
 * outside agent allows: whether an action is allowed, whether a view is enabled or visible, and
 * the text and handling of agent menu items. It also passes encryption, decryption and free-form
 * invoke calls to the agent. setContext builds the single instance and connects its agent at once.
 * The static isExternal…, onExternalMenuAtion and getExternalMenuText entry points reach the
 * instance through getInstance, fall back to a fixed answer while there is no connected agent, and
 * otherwise call the instance methods. Every query first makes sure an allow-change callback is
 * registered with the agent; that callback, setFilePath and dispose all empty the per-type caches
 * that the path-less queries fill for the shared default path FILE_PATH.
 */
package cn.norvavio.moffice.util;

import android.content.Context;

import cn.norvavio.base.assertion.Assert;
import cn.norvavio.base.log.Log;
import cn.norvavio.moffice.agent.IConnectNofiy;
import cn.norvavio.moffice.agent.OfficeAgent;
import cn.norvavio.moffice.client.ActionType;
import cn.norvavio.moffice.client.AllowChangeCallBackImpl;
import cn.norvavio.moffice.client.ViewType;

import java.util.HashMap;
import java.util.Map;

/**
 * ClassName: ExternalEventsTool
 * Function: 外部事件工具类
 */
public class ExternalEventsTool {
    private static final String TAG = ExternalEventsTool.class.getSimpleName();

    /**
     * The single instance of this facade class.
     */
    private static ExternalEventsTool sInstance;

    /**
     * File path used when no path is given.
     */
    private static String FILE_PATH = "";

    /**
     * Use context to create instance
     *
     * @param context   Application context
     * @param className Agent class name
     * @return ExternalEventsTool Instance
     */
    public static ExternalEventsTool setContext(Context context, String className) {
        Assert.assertNotNull("context should not be null.", context);
        Log.d(TAG, "setContext()");
        // Each call builds a new instance, whose agent connects at once, and replaces any earlier
        // instance without disposing it, so an earlier agent stays connected unless its dispose()
        // was called first.
        sInstance = new ExternalEventsTool(context, className);
        return sInstance;
    }

    /**
     * Use context to create instance
     *
     * @param context Application context
     * @return ExternalEventsTool Instance
     */
    public static ExternalEventsTool setContext(Context context) {
        Assert.assertNotNull("context should not be null.", context);
        Log.d(TAG, "setContext()");
        sInstance = new ExternalEventsTool(context, null);
        return sInstance;
    }

    /**
     * Get this instance
     *
     * @return if the instance is null,please use $setContext() to reset
     */
    public static ExternalEventsTool getInstance() {
        return sInstance;
    }

    /**
     * @return Is init or not
     */
    public static boolean hasInit() {
        return null != sInstance;
    }

    /**
     * Drops only the static reference, so hasInit turns false and the static entry points return
     * their fallback answers; the agent is neither disconnected nor disposed here, so dispose()
     * has to run first to end the connection.
     */
    public static void desotry() {
        sInstance = null;
    }

    /**
     * Set by the constructor and cleared by dispose; the instance query methods call it directly,
     * so they belong between setContext and dispose.
     */
    private OfficeAgent mAgent;

    public void setNotifier(IConnectNofiy mConnNotify) {
        // After dispose there is no agent, and the notifier is dropped without effect.
        if (mAgent != null) {
            mAgent.setConnectNotify(mConnNotify);
        }
    }

    /**
     * Non-null once ensureSetCallBack has created it, which keeps registration to once per
     * instance.
     */
    private AllowChangeCallBackImpl changeCallBack = null;

    private ExternalEventsTool(Context context, String className) {
        mAgent = new OfficeAgent(context, className);
        // The connection is requested here, before setContext returns; isAgentConnect tells
        // whether it is up.
        mAgent.connect();
    }

    public void dispose() {
        if (null != mAgent) {
            // Disconnects before disposing, then drops the agent, the callback reference and the
            // cached answers; sInstance still points at this instance until desotry runs.
            mAgent.disconnect();
            mAgent.dispose();
            mAgent = null;
        }
        changeCallBack = null;
        clearList();
    }

    private void clearList() {
        if (mIsAllowList != null) {
            mIsAllowList.clear();
            mIsAllowList = null;
        }

        if (mIsEnableList != null) {
            mIsEnableList.clear();
            mIsEnableList = null;
        }

        if (mIsVisibleList != null) {
            mIsVisibleList.clear();
            mIsVisibleList = null;
        }
    }

    /**
     * 解密
     *
     * @param src  源文件的路径
     * @param dest 新文件的路径
     * @return 总是返回true
     */
    public boolean decrypt(String src, String dest) {
        mAgent.decrypt(src, dest);
        return true;
    }

    /**
     * 加密
     *
     * @param src  源文件的路径
     * @param dest 新文件的路径
     * @return 总是返回true
     */
    public boolean encrypt(String src, String dest) {
        mAgent.encrypt(src, dest);
        return true;
    }

    /**
     * 请注意避免NullPointerException
     **/

    /**
     * 是否具有权限
     *
     * @param path 文件路径
     * @param type ActionType
     * @return 查询失败，返回true
     */
    public static boolean isExternalAllowed(String path, ActionType type) {
        // With no instance or no connected agent the answer is true; otherwise the agent is asked
        // about this path.
        if ((getInstance() == null) || (!getInstance().isAgentConnect())) return true;

        return getInstance().isActionAllowed(path, type);
    }

    /**
     * 无文件路径权限接口
     *
     * @param type ActionType
     * @return 查询失败，返回true
     */
    public static boolean isExternalAllowed(ActionType type) {
        if ((getInstance() == null) || (!getInstance().isAgentConnect())) return true;

        // Answers from the cache built for FILE_PATH: the first call asks the agent about every
        // ActionType, and later calls reuse those answers until the agent reports a change,
        // setFilePath runs or dispose runs.
        return getInstance().isAllowed(FILE_PATH, type);
    }

    /**
     * viewtype是否启用
     *
     * @param path 文件路径
     * @param type ViewType
     * @return 查询失败，返回true
     */
    public static boolean isExternalEnable(String path, ViewType type) {
        if ((getInstance() == null) || (!getInstance().isAgentConnect())) return true;

        return getInstance().isViewEnable(path, type);
    }

    /**
     * 无文件路径权限接口
     *
     * @param type ViewType
     * @return 查询失败，返回true
     */
    public static boolean isExternalEnable(ViewType type) {
        if ((getInstance() == null) || (!getInstance().isAgentConnect())) return true;

        // Same cached scheme as the path-less isExternalAllowed, using the enable cache.
        return getInstance().isEnable(FILE_PATH, type);
    }

    /**
     * viewtype是否可见
     *
     * @param path 文件路径
     * @param type ViewType
     * @return 查询失败，返回true
     */
    public static boolean isExternalVisible(String path, ViewType type) {
        if ((getInstance() == null) || (!getInstance().isAgentConnect())) return true;

        return getInstance().isViewVisible(path, type);
    }

    /**
     * 无文件路径权限接口
     *
     * @param type ViewType
     * @return 查询失败，返回true
     */
    public static boolean isExternalVisible(ViewType type) {
        if ((getInstance() == null) || (!getInstance().isAgentConnect())) return true;

        // Same cached scheme, using the visibility cache.
        return getInstance().isVisible(FILE_PATH, type);
    }

    /**
     * 回调操作id
     *
     * @param path     文件路径
     * @param actionId 操作id
     * @return 请求发送成功，返回true
     */
    public static boolean onExternalMenuAtion(String path, String actionId) {
        if ((getInstance() == null) || (!getInstance().isAgentConnect())) return true;

        // The return value only says the request thread was started; see onMenuAtion.
        return getInstance().onMenuAtion(path, actionId);
    }

    /**
     * 无文件路径权限接口
     *
     * @param actionId 操作id
     * @return 请求发送成功，返回true
     */
    public static boolean onExternalMenuAtion(String actionId) {
        if ((getInstance() == null) || (!getInstance().isAgentConnect())) return true;

        return getInstance().onMenuAtion(FILE_PATH, actionId);
    }

    /**
     * @return 外部程序是否成功连接
     */
    public static boolean isExternalAgentConnect() {
        // False both when setContext has not run (or desotry has) and when the agent is not
        // connected.
        if ((getInstance() == null) || (!getInstance().isAgentConnect())) return false;
        else {
            return true;
        }
    }

    /**
     * 获得外部注册的text
     *
     * @param path     文件路径
     * @param actionId 操作id
     * @return 外部注册的text
     */
    public static String getExternalMenuText(String path, String actionId) {
        // Null here means no connected agent; getMenuText also gives null when the agent call
        // throws.
        if ((getInstance() == null) || (!getInstance().isAgentConnect())) return null;
        else
            return getInstance().getMenuText(path, actionId);
    }

    /**
     * 无文件路径权限接口
     *
     * @param actionId 操作id
     * @return 外部注册的text
     */
    public static String getExternalMenuText(String actionId) {
        if ((getInstance() == null) || (!getInstance().isAgentConnect())) return null;
        else
            return getInstance().getMenuText(FILE_PATH, actionId);
    }

    /**
     * @param path filepath
     * @param type ActionType
     * @return 外部是否具有操作权限，异常返回true
     */
    public boolean isActionAllowed(String path, ActionType type) {
        // A null or empty path becomes the shared default FILE_PATH; for example after
        // setFilePath("a.docx"), isActionAllowed(null, type) asks the agent about a.docx.
        if (null == path || path.equals("")) path = FILE_PATH;
        // Registered before the query, so a later allowance change reported by the agent empties
        // the caches.
        ensureSetCallBack();
        try {
            return mAgent.isActionAllowed(path, type);
        } catch (Exception e) {
            Log.e(TAG, "Exception for isActionAllowed!", e);
            // A failing agent call counts as allowed, the same fallback the static entry points
            // use.
            return true;
        }
    }

    /**
     * @param path filepath
     * @param type ViewType
     * @return 外部是否使能操作，异常返回true
     */
    public boolean isViewEnable(String path, ViewType type) {
        if (null == path || path.equals("")) path = FILE_PATH;
        ensureSetCallBack();
        try {
            return mAgent.isViewEnable(path, type);
        } catch (Exception e) {
            Log.e(TAG, "Exception for isActionVisible!", e);
            // A failing agent call counts as enabled.
            return true;
        }
    }

    /**
     * @param path filepath
     * @param type ViewType
     * @return 外部是否可见操作，异常返回true
     */
    public boolean isViewVisible(String path, ViewType type) {
        if (null == path || path.equals("")) path = FILE_PATH;
        ensureSetCallBack();
        try {
            return mAgent.isViewVisible(path, type);
        } catch (Exception e) {
            Log.e(TAG, "Exception for isActionVisible!", e);
            // A failing agent call counts as visible.
            return true;
        }
    }

    /**
     * @param filepath filepath
     * @param actionId 回到外部告知该actionid被触发
     * @return 请求发送是否有效
     */
    public boolean onMenuAtion(String filepath, String actionId) {
        if (null == filepath || filepath.equals("")) filepath = FILE_PATH;
        // Copied into a final local because the thread's run() captures it, and filepath itself is
        // reassigned above, so it can't be captured.
        final String path = filepath;
        ensureSetCallBack();
        try {
            Thread th = new Thread("onMenuAtion") {

                public void run() {
                    // The agent's answer is discarded, and anything this call throws happens on
                    // the new thread, outside the catch below, which covers only creating and
                    // starting the thread.
                    mAgent.onMenuAtion(path, actionId);
                }
            };
            th.start();
            // True means the thread started, not that the agent handled the action.
            return true;
        } catch (Exception e) {
            Log.e(TAG, "Exception for onMenuAtion!", e);
        }
        return false;
    }

    /**
     * @param path     文件路径
     * @param actionId 操作id
     * @return 外部注册的text
     */
    public String getMenuText(String path, String actionId) {
        if (null == path || path.equals("")) path = FILE_PATH;
        ensureSetCallBack();
        try {
            return mAgent.getMenuText(path, actionId);
        } catch (Exception e) {
            Log.e(TAG, "Exception for getMenuText!", e);
        }
        // Reached only when the agent call threw.
        return null;
    }

    /**
     * 保证回调方法已经设置
     */
    public void ensureSetCallBack() {
        // Later calls return here, so the agent gets one callback per instance.
        if (changeCallBack != null) return;

        try {
            // The runnable empties all three caches, so the next path-less query asks the agent
            // again and sees the new allowances.
            changeCallBack = new AllowChangeCallBackImpl(new Runnable() {
                @Override
                public void run() {
                    clearList();
                }
            });
            mAgent.setAllowChangeCallBack(changeCallBack);
        } catch (Exception e) {
            Log.e(TAG, "Exception for setAllowChangeCallBack!", e);
        }
    }

    /**
     * Filled lazily by isAllowed, isEnable and isVisible with answers for FILE_PATH; null means
     * not filled yet, or emptied by clearList.
     */
    private Map<ActionType, Boolean> mIsAllowList = null;
    private Map<ViewType, Boolean> mIsEnableList = null;
    private Map<ViewType, Boolean> mIsVisibleList = null;

    /**
     * 是否具有操作权限
     *
     * @param path filepath
     * @param type ActionType
     * @return 是否具有操作权限
     */
    private boolean isAllowed(String path, ActionType type) {
        // Builds the cache on first use with one agent query for each index from 0 to
        // values().length - 1, each made through isActionAllowed, so a failed query is stored as
        // true; with four action types the first call makes four agent calls and later calls make
        // none. The answers are always for FILE_PATH, which is the only path its callers pass.
        if (mIsAllowList == null) {
            mIsAllowList = new HashMap<ActionType, Boolean>();

            int size = ActionType.values().length;
            for (int i = 0; i < size; i++) {
                ActionType actionType = ActionType.fromValue(i);
                mIsAllowList.put(actionType, isActionAllowed(FILE_PATH, actionType));
            }

        }
        return mIsAllowList.get(type);
    }

    /**
     * 是否使能操作
     *
     * @param path filepath
     * @param type viewtype
     * @return 是否使能操作
     */
    private boolean isEnable(String path, ViewType type) {
        // Same lazy fill as isAllowed, over ViewType through isViewEnable.
        if (mIsEnableList == null) {
            mIsEnableList = new HashMap<ViewType, Boolean>();

            int size = ViewType.values().length;
            for (int i = 0; i < size; i++) {
                ViewType viewType = ViewType.fromValue(i);
                mIsEnableList.put(viewType, isViewEnable(FILE_PATH, viewType));
            }
        }
        return mIsEnableList.get(type);
    }

    /**
     * 是否可见操作
     *
     * @param path filepath
     * @param type viewtype
     * @return 是否可见操作
     */
    private boolean isVisible(String path, ViewType type) {
        // Same lazy fill as isAllowed, over ViewType through isViewVisible.
        if (mIsVisibleList == null) {
            mIsVisibleList = new HashMap<ViewType, Boolean>();

            int size = ViewType.values().length;
            for (int i = 0; i < size; i++) {
                ViewType viewType = ViewType.fromValue(i);
                mIsVisibleList.put(viewType, isViewVisible(FILE_PATH, viewType));
            }
        }
        return mIsVisibleList.get(type);
    }

    /**
     * @param function function name
     * @param value    arguments
     * @return function return code, -1 on exception
     */
    public int invoke(String function, String value) {

        try {
            // Unlike the queries, this passes function and value as given, with no FILE_PATH
            // substitution and no callback registration.
            return mAgent.invoke(function, value);
        } catch (Exception e) {
            Log.e(TAG, "Exception for invoke!", e);
        }
        return -1;
    }

    /**
     * @param filePath default file path
     */
    public void setFilePath(String filePath) {
        // FILE_PATH is static, so this changes the default path for every instance and keeps it
        // across a new setContext; the caches still hold answers for the old path, which is why
        // they are emptied here.
        FILE_PATH = filePath;
        clearList();
    }

    /**
     * agent connect or not
     *
     * @return whether the agent is connected
     */
    public boolean isAgentConnect() {
        // Reflects the agent's current connection state, which the static entry points check
        // before every call.
        return mAgent.isAgentConnect();
    }
}
