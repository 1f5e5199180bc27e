/*
 * Runs the network info collection on the IO dispatcher, but only after privacy has been agreed;
 * otherwise it returns without doing anything.
 */
package app.accel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrivacyCheckCoroutine(
    private val viewModel: RouterViewModel
) {
    suspend fun run() {
        if (!viewModel.prefs.isPrivacyAgreed()) return
        withContext(Dispatchers.IO) {
            NetworkInfoRefresher(viewModel).run()
        }
    }
}
