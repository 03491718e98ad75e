package app.thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    // Wrapper around an async main-looper handler, null if it could not be created at init time.
    private val mainHandlerWrapper = runCatching {
        // If handler creation throws, the wrapper is left null instead of failing the object's
        // initialisation.
        asyncHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()

    /**
     * Creates an async handler for [looper], using the factory method on API 28+ and falling
     * back to the hidden async constructor, or a plain handler, on older devices.
     */
    @JvmStatic
    fun asyncHandler(looper: Looper): Handler {
        // P+ has a helper for creating async handlers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // createAsync is looked up by reflection. Messages from an async handler are not held
            // back by synchronization barriers on the looper.
            val createAsync = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            return createAsync.invoke(null, looper) as Handler
        }

        // On older devices falls back to using reflection to invoke the async-only constructor.
        val asyncConstructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (ignored: NoSuchMethodException) {
            // Not available, create a regular handler.
            return Handler(looper)
        }

        // The final true marks the handler async. Its callback is null, so messages go to
        // handleMessage or their own Runnable.
        return asyncConstructor.newInstance(looper, null, true)
    }
}
