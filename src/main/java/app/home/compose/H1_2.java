/*
 * Library facade: material3's SnackbarHostState under its shrunk name (R8 moved it beside the home
 * screen). The home screen creates one and remembers it; the toast effect shows the view model's toast
 * events through it and the snackbar host (f0_2.h) draws them. The real state is kept in real.
 */
package app.home.compose;

import androidx.compose.material3.SnackbarHostState;

public final class H1_2 {
    public final SnackbarHostState real = new SnackbarHostState();
}
