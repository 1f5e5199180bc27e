/*
 * Library facade: the Arrangement object (androidx.compose.foundation.layout.Arrangement) under a renamed name. Each member hands over to the real Arrangement through s.ArrangementAdapter.
 */
package layout;

import s.ArrangementAdapter;

public interface ArrangementKt {
}
