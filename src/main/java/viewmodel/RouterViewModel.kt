/*
 * The view model HomeActivity creates with viewModels(): the bottom of the chain, so the one object
 * answers to every name the code gives the view model (see app.accel.HomeViewModel).
 */
package viewmodel

import android.app.Application

class RouterViewModel(application: Application) : J1.p0_2(application)
