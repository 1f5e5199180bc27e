/*
 * Keeps the router login that last worked (address, SSH port, account, password) in the local
 * data source, where the router screens read it back.
 */
package prefs

import com.app.yl.data.source.local.LocalDataSourceImpl

object RouterCredentialStore {
    fun save(ip: String, port: String, user: String, password: String) {
        val local = LocalDataSourceImpl.getInstance()
        local.saveRouterIP(ip)
        local.saveRouterPort(port)
        local.saveRouterAccount(user)
        local.saveRouterPassword(password)
    }
}
