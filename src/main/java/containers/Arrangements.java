/*
 * Library facade: the Arrangement object (androidx.compose.foundation.layout.Arrangement) under a renamed name. Each member hands over to the real Arrangement through s.ArrangementAdapter.
 */
package containers;

import s.ArrangementAdapter;

public interface Arrangements {
    ArrangementAdapter rowArrangement = ArrangementAdapter.Start;
    ArrangementAdapter columnArrangement = ArrangementAdapter.Top;
}
