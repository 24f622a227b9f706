/*
 * Drives a real OfficeAgent against locally served agent and client apps under Robolectric. Each
 * test serves the apps, connects, and drains the main looper so bind callbacks run. The tests then
 * check connect notifications, encryption in both directions, action permissions and their change
 * callback, and failure cases. The SecondryDevelopmentParam fields are static, so tearDown resets
 * them to keep tests independent.
 */
package cn.norvavio.moffice.agent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.norvavio.moffice.client.ActionType;
import cn.norvavio.moffice.client.AllowChangeCallBackImpl;
import cn.norvavio.moffice.stub.AgentApp;
import cn.norvavio.moffice.stub.ClientApp;
import cn.norvavio.moffice.util.SecondryDevelopmentParam;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.crypto.Cipher;

@RunWith(RobolectricTestRunner.class)
public class OfficeAgentTest {
    /**
     * CODE must match the code in the client list for the client to be authorized, as
     * aClientWithAnotherAuthorizationIsNotUsed shows.
     */
    static final String AGENT = "com.test.agent";
    static final String CLIENT = "com.test.client";
    static final String ACTION = "com.test.client.OFFICE";
    static final String CODE = "client-code";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ClientApp client;
    private OfficeAgent agent;

    /**
     * Arguments alternate package and code, as in clientList(CLIENT, CODE, "com.test.client2",
     * CODE).
     */
    static String clientList(String... packageAndCode) {
        return AgentApp.clientList(ACTION, packageAndCode);
    }

    /**
     * Points both agent parameters at AGENT, serves an agent there with list, and serves the
     * client under CLIENT and ACTION; it must run before connect.
     */
    static void routeAgentAndClient(ClientApp client, String list) {
        SecondryDevelopmentParam.agentName = AGENT;
        SecondryDevelopmentParam.thirdPackage = AGENT;
        new AgentApp(AGENT, list, 0).serve();
        client.serve(CLIENT, ACTION);
    }

    /**
     * Runs what is queued on the main looper, which is where the bind callbacks are delivered.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        client = new ClientApp(CODE);
        agent = new OfficeAgent(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        SecondryDevelopmentParam.agentName = SecondryDevelopmentParam.DEFAULT;
        SecondryDevelopmentParam.thirdPackage = SecondryDevelopmentParam.DEFAULT;
        SecondryDevelopmentParam.json_data = SecondryDevelopmentParam.DEFAULT;
    }

    /**
     * connect only starts the binds; the idle that follows lets the agent and then the client
     * connect.
     */
    private void connect(String list) {
        routeAgentAndClient(client, list);
        assertTrue(agent.connect());
        idle();
    }

    @Test
    public void connectTakesTheClientsFromTheAgentAndUsesTheAuthorizedOne() {
        final List<String> heard = new ArrayList<String>();
        agent.setConnectNotify(new IConnectNofiy() {
            @Override
            public void onAgentConnected() {
                heard.add("agent");
            }

            @Override
            public void onClientConnected() {
                heard.add("client");
            }
        });
        connect(clientList(CLIENT, CODE));
        // The agent notification comes before the client's, and close reaches the client exactly
        // once.
        assertEquals(Arrays.asList("agent", "client"), heard);
        agent.close();
        assertEquals(1, client.mCloseCount);
    }

    @Test
    public void decryptAndEncryptGoThroughTheClient() throws Exception {
        connect(clientList(CLIENT, CODE));
        // The fixed seed makes the large input repeatable; at 3 × BUFFER_SIZE + 17 bytes it is
        // longer than one buffer.
        byte[] large = new byte[3 * ClientApp.BUFFER_SIZE + 17];
        new Random(1).nextBytes(large);
        for (byte[] plain : Arrays.asList("hello".getBytes("UTF-8"), large)) {
            File encrypted = tmp.newFile();
            // Data the client encrypted must decrypt through the agent, and the agent's output
            // must decrypt with the client's cipher, so both directions are checked.
            Files.write(encrypted.toPath(), client.crypt(Cipher.ENCRYPT_MODE, plain));
            File decrypted = tmp.newFile();
            agent.decrypt(encrypted.getPath(), decrypted.getPath());
            assertArrayEquals(plain, Files.readAllBytes(decrypted.toPath()));

            File saved = tmp.newFile();
            agent.encrypt(decrypted.getPath(), saved.getPath());
            assertArrayEquals(plain, client.crypt(Cipher.DECRYPT_MODE, Files.readAllBytes(saved.toPath())));
        }
    }

    @Test
    public void actionsAndTheirChangesComeFromTheClient() throws Exception {
        connect(clientList(CLIENT, CODE));
        client.setDenied(ActionType.AT_PRINT, ActionType.AT_SHARE);
        for (ActionType type : ActionType.values()) {
            boolean denied = type == ActionType.AT_PRINT || type == ActionType.AT_SHARE;
            // Only the two denied types answer false; every other type stays allowed.
            assertEquals(type.toString(), !denied, agent.isActionAllowed("a.doc", type));
        }

        AllowChangeCallBackImpl callBack = AllowChangeCallBackImpl.getInstance();
        // The callback is a singleton shared with other tests, so its flag is cleared before and
        // after; a later change on the client must set it.
        callBack.setFlag(false);
        agent.setAllowChangeCallBack(callBack);
        client.setDenied();
        assertTrue(callBack.getFlag());
        callBack.setFlag(false);
    }

    @Test
    public void jsonDataConnectsTheClientWithoutTheAgent() {
        SecondryDevelopmentParam.json_data = clientList(CLIENT, CODE);
        client.serve(CLIENT, ACTION);
        assertTrue(agent.connect());
        idle();
        // With json_data set and no agent served, the client is still reached, and exactly one
        // service connection is bound.
        assertTrue(agent.isActionAllowed("a.doc", ActionType.AT_SAVE));
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
    }

    @Test
    public void aClientWithAnotherAuthorizationIsNotUsed() {
        connect(clientList(CLIENT, "another-code"));
        RuntimeException e = assertThrows(RuntimeException.class, () -> agent.decrypt("a", "b"));
        // A code that differs from the client's leaves no usable client, and this is reported as a
        // timeout.
        assertEquals("connection of office agent or client timeout", e.getMessage());
    }

    @Test
    public void clientFailuresBecomeAgentExceptions() throws Exception {
        connect(clientList(CLIENT, CODE));
        File notEncrypted = tmp.newFile();
        // An empty file is not valid encrypted data, and a missing folder cannot take the output.
        assertThrows(AgentException.class, () -> agent.decrypt(notEncrypted.getPath(), tmp.newFile().getPath()));
        String noFolder = new File(tmp.getRoot(), "missing/out").getPath();
        assertThrows(AgentException.class, () -> agent.encrypt(notEncrypted.getPath(), noFolder));

        // Encrypting a missing source must fail before any save reaches the client and before an
        // output file appears.
        client.mSaveCount = 0;
        assertThrows(AgentException.class,
                () -> agent.encrypt(new File(tmp.getRoot(), "missing.doc").getPath(), tmp.getRoot() + "/out"));
        assertEquals(0, client.mSaveCount);
        assertFalse(new File(tmp.getRoot(), "out").exists());
        assertThrows(AgentException.class, () -> agent.decrypt(notEncrypted.getPath(), noFolder));
    }

    @Test
    public void disconnectBeforeTheAgentConnectsUnbindsIt() {
        routeAgentAndClient(client, clientList(CLIENT, CODE));
        assertTrue(agent.connect());
        // disconnect runs before idle, so the agent's connection was never delivered, yet its bind
        // is still undone.
        agent.disconnect();
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
    }

    @Test
    public void twoAuthorizedClientsAreAnError() {
        new ClientApp(CODE).serve("com.test.client2", ACTION);
        // Two served clients with the same code are both authorized, and the agent rejects this
        // when asked to decrypt.
        connect(clientList(CLIENT, CODE, "com.test.client2", CODE));
        RuntimeException e = assertThrows(RuntimeException.class, () -> agent.decrypt("a", "b"));
        assertEquals("Currently, there should be only one client", e.getMessage());
    }
}
