/*
 * Writes a tar stream (jtar's TarOutputStream) under the shrunk name the router install code uses:
 * putNextEntry starts an entry, write adds its bytes, close ends the archive.
 */
package tar;

import org.kamranzafar.jtar.TarOutputStream;

import java.io.OutputStream;

public class UnixFilesZipInputStream extends TarOutputStream {
    public UnixFilesZipInputStream(OutputStream out) {
        super(out);
    }
}
