/*
 * Reads a tar stream entry by entry (jtar's TarInputStream) under the shrunk name the router
 * install code uses: nextEntry gives each entry with its header as an Overlay, read the bytes of
 * the current entry.
 */
package tar;

import input.edit.Loadable;

import org.kamranzafar.jtar.TarEntry;
import org.kamranzafar.jtar.TarInputStream;

import java.io.IOException;
import java.io.InputStream;

public class TarDataSource extends TarInputStream {
    public TarDataSource(InputStream in) {
        super(in);
    }

    /** The next entry, or null at the end of the archive. */
    public Loadable nextEntry() throws IOException {
        TarEntry entry = getNextEntry();
        return entry == null ? null : new Loadable(15, new Overlay(entry.getHeader()));
    }
}
