/*
 * Stand-in for the security agent app, an outside app that can't be had here. It answers with the
 * JSON client list and the expiry it was given, and takes the binds OfficeAgent makes to it.
 */
package cn.norvavio.moffice.stub;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import cn.norvavio.moffice.agent.OfficeServiceAgent;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class AgentApp extends OfficeServiceAgent.Stub {
    private final String mPackage;
    private final String mClients;
    private final int mExpire;

    public AgentApp(String packageName, String clients, int expire) {
        mPackage = packageName;
        mClients = clients;
        mExpire = expire;
    }

    /** The client list as an agent gives it: a package and an authorization code per client. */
    public static String clientList(String action, String... packageAndCode) {
        List<String> entries = new ArrayList<String>();
        for (int i = 0; i < packageAndCode.length; i += 2) {
            entries.add(String.format("{\"id\":\"%s\",\"name\":\"%s\",\"Security-Level\":\"1\",\"Authorization\":\"%s\"}",
                    packageAndCode[i], action, packageAndCode[i + 1]));
        }
        return "[" + String.join(",", entries) + "]";
    }

    /** Routes the agent binds that Android would route to this app's package. */
    public AgentApp serve() {
        Intent intent = new Intent(OfficeServiceAgent.class.getName()).setPackage(mPackage);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(mPackage, AgentApp.class.getName()), this);
        return this;
    }

    @Override
    public boolean isValidPackage(String thirdPackage, String checkPackage) {
        return mPackage.equals(thirdPackage);
    }

    @Override
    public void getClients(String[] clients, int[] expire) {
        clients[0] = mClients;
        expire[0] = mExpire;
    }
}
