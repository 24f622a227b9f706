/*
 * Turns one Robolectric JUnit test into a runnable program: main runs the test through JUnitCore
 * and makes its result the exit status. The test needs a strict order. It creates and binds the
 * service, sets the agent parameters and serves both apps, then creates the ExternalEventsTool,
 * which connects at once. It drains the main looper before the first file. For each file, a line
 * is printed as each step ends.
 */
package cn.norvavio.moffice.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cn.norvavio.moffice.client.ActionType;
import cn.norvavio.moffice.service.OfficeService;
import cn.norvavio.moffice.service.impl.MOfficeService;
import cn.norvavio.moffice.stub.AgentApp;
import cn.norvavio.moffice.stub.ClientApp;
import cn.norvavio.moffice.util.ExternalEventsTool;
import cn.norvavio.moffice.util.SecondryDevelopmentParam;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The start: Robolectric hosts the office as Android would. MOfficeService is created and bound
 * as an outside app's bind arrives, and OfficeAgent's binds go to the stand-in agent and client.
 * Each file named in -Dstart.args is opened, encrypted and decrypted, and its actions are asked.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * CODE goes both into the client list the agent serves and to the client itself; the agent
     * tests show that a client whose code differs from the list is not used, so the two must
     * match.
     */
    private static final String AGENT = "com.example.agent";
    private static final String CLIENT = "com.example.client";
    private static final String ACTION = "com.example.client.OFFICE";
    private static final String CODE = "example-code";

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // create() runs the service's onCreate before onBind is called on it.
        MOfficeService service = Robolectric.buildService(MOfficeService.class).create().get();
        OfficeService office = OfficeService.Stub.asInterface(service.onBind(
                new Intent("cn.norvavio.moffice.service.OfficeService").putExtra("DisplayView", true)));

        // These settings and both served apps must be in place before setContext, since the tool's
        // constructor connects the agent immediately.
        SecondryDevelopmentParam.agentName = AGENT;
        SecondryDevelopmentParam.thirdPackage = AGENT;
        new AgentApp(AGENT, AgentApp.clientList(ACTION, CLIENT, CODE), 0).serve();
        new ClientApp(CODE).serve(CLIENT, ACTION);
        ExternalEventsTool tool = ExternalEventsTool.setContext(RuntimeEnvironment.getApplication());
        // Binds are answered through the main looper; idling it delivers the agent and client
        // connections before any file is handled.
        shadowOf(Looper.getMainLooper()).idle();

        for (String name : System.getProperty("start.args", "").trim().split("\\s+")) {
            File file = new File(name).getAbsoluteFile();
            if (!file.isFile()) {
                System.out.println(name + ": no such file");
                continue;
            }
            String path = file.getPath();
            Object opened;
            // The extension is the text after the last dot of the absolute path, lowercased:
            // Report.DOCX gives docx, while a path with no dot yields the whole path and falls to
            // default.
            switch (path.substring(path.lastIndexOf('.') + 1).toLowerCase()) {
                case "doc": case "docx": case "txt":
                    opened = office.openWordDocument(path, "", null);
                    break;
                case "xls": case "xlsx":
                    opened = office.openSpreadsheet(path, "", null);
                    break;
                case "ppt": case "pptx":
                    opened = office.openPresentation(path, "", null);
                    break;
                case "pdf":
                    opened = office.openPDFReader(path, "", null);
                    break;
                default:
                    System.out.println(name + ": not an office file");
                    continue;
            }
            System.out.println(name + ": opened " + opened + ", active document " + office.getActiveDocument()
                    + ", version " + office.getVersion());

            // An exception from encrypt or decrypt propagates and fails the test, so the remaining
            // files are not handled.
            tool.encrypt(path, path + ".enc");
            tool.decrypt(path + ".enc", path + ".dec");
            System.out.println("  encrypted to " + path + ".enc, decrypted to " + path + ".dec, equal to the file: "
                    + Arrays.equals(Files.readAllBytes(file.toPath()), Files.readAllBytes(new File(path + ".dec").toPath())));
            StringBuilder allowed = new StringBuilder("  allowed:");
            for (ActionType type : ActionType.values()) {
                allowed.append(' ').append(type).append('=').append(ExternalEventsTool.isExternalAllowed(path, type));
            }
            System.out.println(allowed);
        }
    }
}
