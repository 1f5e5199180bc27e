/*
 * A tar entry (jtar's TarEntry) under the shrunk name the router install code uses: payload is
 * its header (a tar.Overlay), kind the shrunk code's tag for the entry class.
 */
package input.edit;

import org.kamranzafar.jtar.TarEntry;
import org.kamranzafar.jtar.TarHeader;

public class Loadable extends TarEntry {
    public final int kind;
    public final Object payload;

    public Loadable(int kind, Object payload) {
        super((TarHeader) payload);
        this.kind = kind;
        this.payload = payload;
    }
}
