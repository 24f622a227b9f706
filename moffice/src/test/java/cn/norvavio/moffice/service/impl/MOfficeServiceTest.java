/*
 * Exercises MOfficeService through the two binders it returns for the same action. The outside
 * OfficeService is bound with DisplayView, and the InnerOfficeService is bound with
 * BindFrom=Inner. Both are local objects, so a file opened through one is seen through the other
 * as the same object; the tests check this with assertSame and by reading the mOpened.mFiles maps
 * of each kind's collection. remote() makes a binder behave as if it were in another process, so
 * caller-uid checks run. VersionManager's external-AIDL flag switches the service to its OEM
 * behaviour, and tearDown switches it off again because the flag is static.
 */
package cn.norvavio.moffice.service.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Environment;
import android.os.IBinder;
import android.os.Process;
import android.util.DisplayMetrics;

import cn.norvavio.moffice.client.DialogItem;
import cn.norvavio.moffice.define.VersionManager;
import cn.norvavio.moffice.pdf.aidlservices.MPDFReadersImpl;
import cn.norvavio.moffice.pdf.service.impl.PdfDocumentsImpl;
import cn.norvavio.moffice.presentation.service.impl.MPresentationsImpl;
import cn.norvavio.moffice.service.InnerOfficeService;
import cn.norvavio.moffice.service.OfficeService;
import cn.norvavio.moffice.service.common.oem.AppInnerService;
import cn.norvavio.moffice.service.common.oem.AppService;
import cn.norvavio.moffice.service.doc.Document;
import cn.norvavio.moffice.service.doc.oem.Writer;
import cn.norvavio.moffice.service.pdf.PDFReader;
import cn.norvavio.moffice.service.pdf.oem.Pdf;
import cn.norvavio.moffice.service.ppt.oem.Ppt;
import cn.norvavio.moffice.service.presentation.Presentation;
import cn.norvavio.moffice.service.spreadsheet.Workbook;
import cn.norvavio.moffice.service.spreadsheet.oem.Spreadsheet;
import cn.norvavio.moffice.spreadsheet.service.impl.WorkbooksImpl;
import cn.norvavio.moffice.writer.service.impl.DocumentsImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MOfficeServiceTest {
    /**
     * Bind actions: the general office service, plus the OEM app service and its inner half.
     */
    private static final String ENTERPRISE = "cn.norvavio.moffice.service.OfficeService";
    private static final String OEM = "cn.norvavio.moffice.service.OemService";
    private static final String OEM_INNER = "cn.norvavio.moffice.service.OemInnerService";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Created fresh for each test by setUp; office and inner are its two faces.
     */
    private MOfficeService service;
    private OfficeService office;
    private InnerOfficeService inner;

    @Before
    public void setUp() {
        service = Robolectric.buildService(MOfficeService.class).create().get();
        office = OfficeService.Stub.asInterface(bind(ENTERPRISE, false));
        inner = InnerOfficeService.Stub.asInterface(bind(ENTERPRISE, true));
    }

    @After
    public void tearDown() {
        // The flag outlives a test, so it is reset before the next one runs.
        VersionManager.setSupportExternalAidlCall(false);
    }

    /** An outside app's bind asks for views; the office's own parts bind with BindFrom=Inner. */
    private IBinder bind(String action, boolean fromInner) {
        // onBind picks what to return from the action together with these extras.
        Intent intent = new Intent(action);
        if (fromInner) {
            intent.putExtra("BindFrom", "Inner");
        } else {
            intent.putExtra("DisplayView", true);
        }
        return service.onBind(intent);
    }

    /** The binder as another process holds it: calls reach it through transact. */
    private static IBinder remote(IBinder binder) {
        // Because queryLocalInterface returns null, Stub.asInterface builds a proxy that sends
        // every call through transact, where the calling uid is checked; every other IBinder
        // method goes to the real binder.
        return (IBinder) Proxy.newProxyInstance(IBinder.class.getClassLoader(), new Class<?>[] {IBinder.class},
                (proxy, method, args) -> "queryLocalInterface".equals(method.getName()) ? null : method.invoke(binder, args));
    }

    private String file(String name) throws IOException {
        return tmp.newFile(name).getPath();
    }

    private void assertCopiedFrom(String asset, String path) throws IOException {
        try (InputStream in = service.getAssets().open(asset)) {
            // Reads the whole asset in one call, taking available() as its size; the read count is
            // checked so that a short read fails instead of comparing only a prefix.
            byte[] template = new byte[in.available()];
            assertEquals(template.length, in.read(template));
            assertArrayEquals(template, Files.readAllBytes(new File(path).toPath()));
        }
    }

    @Test
    public void newDocumentCreatesTheFileFromBlankDocAndOpensIt() throws Exception {
        // The file does not exist yet; newDocument creates it.
        String path = new File(tmp.getRoot(), "new.doc").getPath();
        Document doc = office.newDocument(path, new Intent());
        assertNotNull(doc);
        // The new file is a byte copy of the zh-CN blank Word template.
        assertCopiedFrom("template/zh-CN/word/blank.doc", path);
        // The inner side hands back the very object the outside got.
        assertSame(doc, inner.getDocument(path));
    }

    @Test
    public void openWordDocumentOpensAnExistingFile() throws Exception {
        String path = file("a.doc");
        Document doc = office.openWordDocument(path, "", new Intent());
        assertNotNull(doc);
        assertTrue(inner.isExist(path));
    }

    @Test
    public void openDocumentOpensWithoutAViewAndRestoresTheDisplayFlag() throws Exception {
        String path = file("a.doc");
        assertNotNull(office.openDocument(path, "pwd"));
        assertNotNull(inner.openDocument(path, "pwd"));
        // Opened without a view, the file is not listed as shown, and the display flag is back on
        // after the call.
        assertFalse(inner.isExist(path));
        assertTrue(inner.isDisplayView());
    }

    @Test
    public void getDocumentsHoldsTheOpenedOnesAndDisconnectEmptiesThem() throws Exception {
        String shown = file("shown.doc");
        String hidden = file("hidden.doc");
        office.openWordDocument(shown, "", new Intent());
        office.openDocument(hidden, "");
        DocumentsImpl docs = (DocumentsImpl) office.getDocuments();
        // Keys come back in opening order, and include both the shown and the hidden file.
        assertEquals(Arrays.asList(shown, hidden), Arrays.asList(docs.mOpened.mFiles.keySet().toArray()));

        // disconnect closes everything opened through this connection, shown or hidden.
        office.disconnect();
        assertTrue(docs.mOpened.mFiles.isEmpty());
        assertFalse(inner.isExist(shown));
    }

    @Test
    public void newWorkbookCreatesItsFolderFromBlankXls() throws Exception {
        // Two parent folders are missing, and newWorkbook has to create them before copying the
        // template.
        String path = new File(tmp.getRoot(), "missing/folder/new.xls").getPath();
        assertNotNull(office.newWorkbook(path, new Intent()));
        assertCopiedFrom("template/zh-CN/xls/blank.xls", path);
        assertTrue(inner.isWorkbookExist(path));
    }

    @Test
    public void spreadsheetsOpenWithAndWithoutAView() throws Exception {
        String shown = file("shown.xls");
        String hidden = file("hidden.xls");
        Workbook book = office.openSpreadsheet(shown, "", new Intent());
        assertSame(book, inner.getWorkbook(shown));
        // Like openDocument, openWorkbook takes no Intent and opens without a view.
        assertNotNull(office.openWorkbook(hidden, ""));
        assertFalse(inner.isWorkbookExist(hidden));
        assertTrue(inner.isDisplayView());
        WorkbooksImpl books = (WorkbooksImpl) office.getWorkbooks();
        // Both workbooks are held, whether shown or not.
        assertEquals(2, books.mOpened.mFiles.size());
    }

    @Test
    public void presentationsAreCreatedFromBlankPptxAndOpened() throws Exception {
        String created = new File(tmp.getRoot(), "new.pptx").getPath();
        assertNotNull(office.newPresentation(created, new Intent()));
        assertCopiedFrom("template/zh-CN/ppt/blank.pptx", created);
        String existing = file("a.ppt");
        Presentation pres = office.openPresentation(existing, "", new Intent());
        assertSame(pres, inner.getPresentation(existing));
        MPresentationsImpl all = (MPresentationsImpl) office.getPresentations();
        // The created presentation is held too, ahead of the one opened after it.
        assertEquals(Arrays.asList(created, existing), Arrays.asList(all.mOpened.mFiles.keySet().toArray()));
    }

    @Test
    public void pdfDocumentsAndReadersOpen() throws Exception {
        String path = file("a.pdf");
        // openPdfDocument and openPDFReader are separate kinds, each with its own collection.
        assertNotNull(office.openPdfDocument(path, ""));
        assertTrue(((PdfDocumentsImpl) office.getPdfDocuments()).mOpened.mFiles.containsKey(path));
        PDFReader reader = office.openPDFReader(path, "", new Intent());
        assertSame(reader, inner.getPDFReader(path));
        assertTrue(((MPDFReadersImpl) office.getPDFReaders()).mOpened.mFiles.containsKey(path));
    }

    @Test
    public void missingFilesOpenAsNull() throws Exception {
        // Nothing is created at this path; every kind of open returns null and leaves nothing
        // registered.
        String path = new File(tmp.getRoot(), "missing.doc").getPath();
        assertNull(office.openWordDocument(path, "", new Intent()));
        assertNull(office.openSpreadsheet(path, "", new Intent()));
        assertNull(office.openPresentation(path, "", new Intent()));
        assertNull(office.openPDFReader(path, "", new Intent()));
        assertNull(office.openPdfDocument(path, ""));
        assertFalse(inner.isExist(path));
    }

    @Test
    public void writerCallsAnswerFromTheShownDocument() throws Exception {
        // With no document shown, the writer-level calls have nothing to answer from.
        assertNull(office.getActiveDocument());
        assertNull(office.getSelection());
        assertNull(office.getVersion());
        assertFalse(office.registerOleControlAddOn("prog", "/load"));

        Document doc = office.openWordDocument(file("a.doc"), "", new Intent());
        assertSame(doc, office.getActiveDocument());
        assertSame(doc.getSelection(), office.getSelection());
        // VERSION is reported only once a document is shown.
        assertEquals(DocumentsImpl.VERSION, office.getVersion());
        assertTrue(office.registerOleControlAddOn("prog", "/load"));
        assertTrue(office.unregisterOleControlAddOn("prog"));
        // The second unregister finds nothing left under that name.
        assertFalse(office.unregisterOleControlAddOn("prog"));
        assertTrue(office.dismissWriterDialog(new DialogItem("find")));
    }

    @Test
    public void pixelsToPointsUsesTheDisplayDpiOfEachAxis() throws Exception {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        float ydpi = metrics.ydpi;
        try {
            metrics.xdpi = 160f;
            metrics.ydpi = 320f;
            // Points are pixels times 72 divided by dpi: 160 px at an xdpi of 160 is one inch, or
            // 72 pt; with true the ydpi of 320 applies instead, giving 36 pt.
            assertEquals(72f, office.pixelsToPoints(160f, false), 1e-4f);
            assertEquals(36f, office.pixelsToPoints(160f, true), 1e-4f);
        } finally {
            metrics.xdpi = xdpi;
            metrics.ydpi = ydpi;
        }
    }

    @Test
    public void securityKeyReachesTheInnerService() throws Exception {
        byte[] key = {1, 2, 3, 4};
        office.setSecurityKey(key);
        // A key set through the outside face is read back through the inner one.
        assertArrayEquals(key, inner.getSecurityKey());
    }

    @Test
    public void callbacksRegisterAndUnregister() throws Exception {
        String path = file("a.doc");
        DocumentsImpl docs = (DocumentsImpl) office.getDocuments();
        DocumentsImpl.DocumentImpl doc = new DocumentsImpl.DocumentImpl(path);
        // WriterCallBackImpl is an inner class of DocumentsImpl, so it is tied to this docs
        // instance.
        DocumentsImpl.WriterCallBackImpl writer = docs.new WriterCallBackImpl(doc);
        // Registering from the engine side makes the document known to inner and to getDocuments
        // without any open call.
        inner.registerWriterCallBack(writer);
        assertSame(doc, inner.getDocument(path));
        assertTrue(docs.mOpened.mFiles.containsKey(path));
        // Unregistering removes the document from both places.
        inner.unregisterWriterCallBack(writer);
        assertFalse(inner.isExist(path));
        assertFalse(docs.mOpened.mFiles.containsKey(path));

        // The same register and unregister cycle follows for workbooks, presentations and PDF
        // readers.
        WorkbooksImpl.CallbackImpl sheet = new WorkbooksImpl.CallbackImpl(new WorkbooksImpl.WorkbookImpl(path));
        inner.registerSpreadsheetCallback(sheet);
        assertTrue(inner.isWorkbookExist(path));
        inner.unregisterSpreadsheetCallback(sheet);
        assertFalse(inner.isWorkbookExist(path));

        MPresentationsImpl.CallbackImpl pres =
                new MPresentationsImpl.CallbackImpl(new MPresentationsImpl.PresentationImpl(path));
        inner.registerPresentationCallback(pres);
        assertTrue(inner.isPresentationExist(path));
        inner.unregisterPresentationCallback(pres);
        assertFalse(inner.isPresentationExist(path));

        MPDFReadersImpl.CallbackImpl pdf = new MPDFReadersImpl.CallbackImpl(path, new PDFReader.Stub() {
        });
        inner.registerPDFReaderCallback(pdf);
        assertTrue(inner.isPDFReaderExist(path));
        inner.unregisterPDFReaderCallback(pdf);
        assertFalse(inner.isPDFReaderExist(path));
    }

    @Test
    public void filesAreFoundByTheirSdcardPath() throws Exception {
        // Robolectric exposes external storage only once it is marked as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File sdcard = Environment.getExternalStorageDirectory();
        sdcard.mkdirs();
        String[] paths = new String[4];
        for (int i = 0; i < paths.length; i++) {
            // The real path lies under Robolectric's storage folder, not under /sdcard.
            paths[i] = new File(sdcard, "f" + i).getPath();
            new File(paths[i]).createNewFile();
        }
        // A null Intent is accepted by every open call.
        Document doc = office.openWordDocument(paths[0], "", null);
        Workbook book = office.openSpreadsheet(paths[1], "", null);
        Presentation pres = office.openPresentation(paths[2], "", null);
        PDFReader reader = office.openPDFReader(paths[3], "", null);

        // The test expects lookups by the /sdcard form of a path to find each file opened under
        // the real storage folder.
        assertSame(doc, inner.getDocument("/sdcard/f0"));
        assertSame(book, inner.getWorkbook("/sdcard/f1"));
        assertSame(pres, inner.getPresentation("/sdcard/f2"));
        assertSame(reader, inner.getPDFReader("/sdcard/f3"));
        // Each kind is searched separately: f1 is a workbook, so getDocument does not find it.
        assertNull(inner.getDocument("/sdcard/f1"));
    }

    @Test
    public void displayViewFlagDecidesWhetherFilesAreShown() throws Exception {
        // With the flag off, a file opened through the outside call is not listed as shown.
        inner.setIsDisplayView(false);
        assertFalse(inner.isDisplayView());
        String path = file("a.doc");
        office.openWordDocument(path, "", null);
        assertFalse(inner.isExist(path));
        inner.setIsDisplayView(true);
        assertTrue(inner.isDisplayView());
    }

    @Test
    public void onSaveAsMovesTheDocumentToItsNewPath() throws Exception {
        String oldPath = file("old.doc");
        DocumentsImpl.DocumentImpl doc = (DocumentsImpl.DocumentImpl) office.openWordDocument(oldPath, "", null);
        // the engine has saved the document under the new path
        doc.mPath = new File(tmp.getRoot(), "new.doc").getPath();
        // onSaveAs moves the entry from oldPath to the document's current mPath, leaving only one
        // entry.
        inner.onSaveAs(doc, oldPath);
        DocumentsImpl docs = (DocumentsImpl) office.getDocuments();
        assertEquals(Arrays.asList(doc.mPath), Arrays.asList(docs.mOpened.mFiles.keySet().toArray()));
    }

    @Test
    public void innerServicesAnswerOnlyTheOfficesOwnUid() throws Exception {
        byte[] key = {1, 2, 3, 4};
        office.setSecurityKey(key);
        // Called through transact with the test's own uid, the inner service answers.
        InnerOfficeService fromOffice = InnerOfficeService.Stub.asInterface(remote(bind(ENTERPRISE, true)));
        assertArrayEquals(key, fromOffice.getSecurityKey());

        // From here on, calls arrive from another uid, and the inner service refuses them.
        ShadowBinder.setCallingUid(Process.myUid() + 1);
        InnerOfficeService fromOutside = InnerOfficeService.Stub.asInterface(remote(bind(ENTERPRISE, true)));
        assertThrows(SecurityException.class, fromOutside::getSecurityKey);
        VersionManager.setSupportExternalAidlCall(true);
        // The OEM inner service makes the same uid check.
        AppInnerService appInner = AppInnerService.Stub.asInterface(remote(bind(OEM_INNER, true)));
        assertThrows(SecurityException.class, () -> appInner.registerWriterService(null));
    }

    @Test
    public void aBindWithoutAnActionGetsTheOfficeService() {
        Intent explicit = new Intent().setClassName(service, MOfficeService.class.getName());
        // An intent without an action gets the office binder in the default edition and nothing in
        // the OEM edition.
        assertSame(office.asBinder(), service.onBind(explicit));
        VersionManager.setSupportExternalAidlCall(true);
        assertNull(service.onBind(explicit));
    }

    @Test
    public void oemEditionServesTheRegisteredPartsToTheInsideOnly() throws Exception {
        // In the OEM edition, an outside bind gets neither the inner service nor the general one.
        VersionManager.setSupportExternalAidlCall(true);
        assertNull(bind(OEM_INNER, false));
        assertNull(bind(ENTERPRISE, false));

        AppInnerService appInner = AppInnerService.Stub.asInterface(bind(OEM_INNER, true));
        Writer writer = new Writer.Stub() {
        };
        Spreadsheet sheet = new Spreadsheet.Stub() {
        };
        Ppt ppt = new Ppt.Stub() {
        };
        Pdf pdf = new Pdf.Stub() {
        };
        // The engine parts register themselves through the inner service.
        appInner.registerWriterService(writer);
        appInner.registerSsService(sheet);
        appInner.registerPptService(ppt);
        appInner.registerPdfService(pdf);

        AppService app = AppService.Stub.asInterface(bind(OEM, false));
        // An outside app receives exactly the objects that were registered.
        assertSame(writer, app.getWriter());
        assertSame(sheet, app.getSpreadsheet());
        assertSame(ppt, app.getPpt());
        assertSame(pdf, app.getPdf());

        appInner.unregisterWriterService(writer);
        // After unregistering, the writer slot is empty again.
        assertNull(app.getWriter());
    }
}
