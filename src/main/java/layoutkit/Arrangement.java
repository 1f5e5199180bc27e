/*
 * Library facade: the Arrangement object (androidx.compose.foundation.layout.Arrangement) under a renamed name. Each member hands over to the real Arrangement through s.ArrangementAdapter.
 */
package layoutkit;

import s.ArrangementAdapter;

public interface Arrangement {
    ArrangementAdapter top = ArrangementAdapter.Top;
}
