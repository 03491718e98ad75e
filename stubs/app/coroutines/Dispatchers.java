// Stand-in for kotlinx.coroutines.Dispatchers under the name the app uses: b is Dispatchers.IO.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
