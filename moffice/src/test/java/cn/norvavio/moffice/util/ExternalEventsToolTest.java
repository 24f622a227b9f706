/*
 * Tests ExternalEventsTool against two stub apps served in the Robolectric process. One is an
 * agent that lists the client by action and code; the other is a client that answers permission
 * questions and encrypts data. setContext binds both, but the connections complete only when the
 * main looper is idled, so connected() does both before a test uses the tool. The tool's static
 * state and the permission-change flag are reset before each test, and the package-name parameters
 * are put back after it.
 */
package cn.norvavio.moffice.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.norvavio.moffice.agent.IConnectNofiy;
import cn.norvavio.moffice.client.ActionType;
import cn.norvavio.moffice.client.AllowChangeCallBackImpl;
import cn.norvavio.moffice.stub.AgentApp;
import cn.norvavio.moffice.stub.ClientApp;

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

import javax.crypto.Cipher;

@RunWith(RobolectricTestRunner.class)
public class ExternalEventsToolTest {
    /**
     * The agent's package, which is also set as SecondryDevelopmentParam's agentName and
     * thirdPackage; the next three are the client's package, action and code, which the agent's
     * list ties together.
     */
    private static final String AGENT = "com.test.agent";
    private static final String CLIENT = "com.test.client";
    private static final String ACTION = "com.test.client.OFFICE";
    private static final String CODE = "client-code";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ClientApp client;

    @Before
    public void setUp() {
        // Clears the static tool so every test, including the one that expects no connection,
        // starts before any setContext.
        ExternalEventsTool.desotry();
        AllowChangeCallBackImpl.getInstance().setFlag(false);
        SecondryDevelopmentParam.agentName = AGENT;
        SecondryDevelopmentParam.thirdPackage = AGENT;
        // The agent lists a single client, ACTION served by CLIENT with CODE, and the client
        // serves with the same code.
        new AgentApp(AGENT, AgentApp.clientList(ACTION, CLIENT, CODE), 0).serve();
        client = new ClientApp(CODE).serve(CLIENT, ACTION);
    }

    @After
    public void tearDown() {
        SecondryDevelopmentParam.agentName = SecondryDevelopmentParam.DEFAULT;
        SecondryDevelopmentParam.thirdPackage = SecondryDevelopmentParam.DEFAULT;
    }

    private ExternalEventsTool connected() {
        ExternalEventsTool tool = ExternalEventsTool.setContext(RuntimeEnvironment.getApplication());
        // Binding callbacks run on the main looper, so nothing is connected until it idles.
        shadowOf(Looper.getMainLooper()).idle();
        return tool;
    }

    @Test
    public void setContextConnectsTheAgentAndTheClient() {
        final List<String> heard = new ArrayList<String>();
        ExternalEventsTool tool = ExternalEventsTool.setContext(RuntimeEnvironment.getApplication());
        tool.setNotifier(new IConnectNofiy() {
            @Override
            public void onAgentConnected() {
                heard.add("agent");
            }

            @Override
            public void onClientConnected() {
                heard.add("client");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The agent connects first, and the client only after it.
        assertEquals(Arrays.asList("agent", "client"), heard);
    }

    @Test
    public void encryptAndDecryptWriteTheFiles() throws Exception {
        ExternalEventsTool tool = connected();
        File plain = tmp.newFile();
        Files.write(plain.toPath(), "plain text".getBytes("UTF-8"));
        File encrypted = new File(tmp.getRoot(), "a.enc");
        File decrypted = new File(tmp.getRoot(), "a.dec");

        assertTrue(tool.encrypt(plain.getPath(), encrypted.getPath()));
        // The encrypted file, decrypted with the client's cipher, gives back the plain bytes.
        assertArrayEquals(Files.readAllBytes(plain.toPath()),
                client.crypt(Cipher.DECRYPT_MODE, Files.readAllBytes(encrypted.toPath())));
        assertTrue(tool.decrypt(encrypted.getPath(), decrypted.getPath()));
        assertArrayEquals(Files.readAllBytes(plain.toPath()), Files.readAllBytes(decrypted.toPath()));
    }

    @Test
    public void isExternalAllowedWithAPathAsksTheClient() throws Exception {
        connected();
        client.setDenied(ActionType.AT_COPY);
        // With a path, the client is asked each time, and only the denied action is refused.
        assertFalse(ExternalEventsTool.isExternalAllowed("a.doc", ActionType.AT_COPY));
        assertTrue(ExternalEventsTool.isExternalAllowed("a.doc", ActionType.AT_CUT));
    }

    @Test
    public void isExternalAllowedAnswersFromItsListUntilTheClientNotifiesAChange() throws Exception {
        connected();
        client.setDenied(ActionType.AT_PRINT);
        // Without a path, the answer comes from a list fetched from the client.
        assertFalse(ExternalEventsTool.isExternalAllowed(ActionType.AT_PRINT));
        assertTrue(ExternalEventsTool.isExternalAllowed(ActionType.AT_SAVE));

        // the change has not been told yet: the cached list answers
        client.setDenied(ActionType.AT_SAVE);
        // The change flag is cleared, so the tool keeps using its earlier list, in which SAVE is
        // allowed.
        AllowChangeCallBackImpl.getInstance().setFlag(false);
        assertTrue(ExternalEventsTool.isExternalAllowed(ActionType.AT_SAVE));

        client.setDenied(ActionType.AT_SAVE);
        // This time the change stands: the list is fetched again, SAVE is refused, and PRINT, no
        // longer denied, is allowed.
        assertFalse(ExternalEventsTool.isExternalAllowed(ActionType.AT_SAVE));
        assertTrue(ExternalEventsTool.isExternalAllowed(ActionType.AT_PRINT));
    }

    @Test
    public void beforeSetContextEveryActionIsAllowed() {
        // With no connection, every action is allowed, with or without a path.
        assertTrue(ExternalEventsTool.isExternalAllowed(ActionType.AT_SAVE));
        assertTrue(ExternalEventsTool.isExternalAllowed("a.doc", ActionType.AT_SAVE));
    }

    @Test
    public void disposeDisconnectsTheAgentAndTheClient() {
        connected().dispose();
        // Both the agent connection and the client connection are unbound.
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
    }
}
