/*
 * Checks that DiagLogExporter.writeDiagLog trims the given log and writes it after a header line
 * starting with "# " into a timestamped file in a diag_logs folder. It also checks that the
 * returned content equals what was written and that the export becomes the pending one. A blank
 * log is refused with IllegalArgumentException, and the earlier export stays pending.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The router plugin's encrypted fault log as the diagnostics export writes it and keeps it for customer service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiagLogExporterTest {
    @Test
    public void exportWritesTheTrimmedLogUnderAHeaderAndKeepsItPendingForSupport() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The leading spaces and trailing newline must be trimmed: the file has to end with the
        // bare text plus one newline.
        ExportResult result = DiagLogExporter.writeDiagLog(context, "  QkVJRkVORw==  \n");

        String written = new String(Files.readAllBytes(result.cacheFile.toPath()), StandardCharsets.UTF_8);
        assertEquals(result.fileContent, written);
        assertTrue(written.startsWith("# "));
        assertTrue(written.endsWith("\nQkVJRkVORw==\n"));
        // The name must hold eight digits, an underscore and six digits between the prefix and
        // ".log".
        assertTrue(result.fileName.matches("beifeng_router_diag_\\d{8}_\\d{6}\\.log"));
        assertEquals("diag_logs", result.cacheFile.getParentFile().getName());
        // getRecentPendingLog must return the very object held in lastExport, not an equal copy.
        assertSame(DiagLogExporter.lastExport.get(), DiagLogExporter.getRecentPendingLog());
        assertEquals(result.fileName, DiagLogExporter.getRecentPendingLog().fileName);

        try {
            DiagLogExporter.writeDiagLog(context, "   ");
            fail("an empty log is refused");
        } catch (IllegalArgumentException expected) {
            // the earlier export stays the pending one
            assertEquals(result.fileName, DiagLogExporter.getRecentPendingLog().fileName);
        }
    }
}
