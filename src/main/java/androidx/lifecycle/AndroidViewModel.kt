/*
 * Base ViewModel that holds the Application; getApplication returns it cast, unchecked, to
 * whatever subtype the caller asks for.
 */
package androidx.lifecycle

import android.app.Application

abstract class AndroidViewModel(@JvmField val application: Application) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T {
        return application as T
    }
}
