/*
 * The view model as the router and account jobs name it (see HomeViewModel for the chain). Holds the
 * actions whose jobs take a RouterViewModel.
 */
package app.accel

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

open class RouterViewModel(application: Application) : HomeViewModel(application) {

    fun loadHomeData() {
        announceJob?.cancel()
        announceJob = viewModelScope.launch { HomeDataLoader(this@RouterViewModel)() }
        configJob?.cancel()
        configJob = viewModelScope.launch { LoadHomeDataLambda(this@RouterViewModel)() }
    }

    fun updateNickname(nickname: String, onResult: (String?) -> Unit) {
        val token = localData.token
        nicknameJob?.cancel()
        nicknameJob = viewModelScope.launch { updateNicknameAction(nickname, this@RouterViewModel, token, onResult) }
    }

    /** Signs in with an account and a password, or with a phone and its SMS code when useSms is set. */
    fun login(useSms: Boolean, account: String, secret: String) {
        viewModelScope.launch { loginAction(this@RouterViewModel, useSms, account, secret) }
    }
}
