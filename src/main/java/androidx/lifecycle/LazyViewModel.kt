/*
 * Lazy ViewModel holder. The first read of value builds a ViewModelProvider from fresh store and
 * factory producer results and gets the ViewModel for viewModelClass. The result is then cached,
 * so later reads skip the producers.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class LazyViewModel<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory
) : Lazy<VM> {
    /**
     * Null until value is first read; isInitialized reports whether it has been set.
     */
    private var cached: VM? = null
    private val extrasProducer: () -> CreationExtras = { CreationExtras.Empty }

    override val value: VM
        get() {
            var viewModel = cached
            if (viewModel == null) {
                val factory = factoryProducer()
                val store = storeProducer()
                val viewModelProvider = ViewModelProvider(store, factory, extrasProducer())
                viewModel = viewModelProvider.get(viewModelClass.java)
                cached = viewModel
            }
            return viewModel
        }

    override fun isInitialized(): Boolean = cached != null
}
