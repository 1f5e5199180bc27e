/*
 * The view model as the settings panel names it (see app.accel.HomeViewModel for the chain).
 */
package viewmodel

import android.app.Application
import app.accel.RouterViewModel

open class AppViewModel(application: Application) : RouterViewModel(application)
