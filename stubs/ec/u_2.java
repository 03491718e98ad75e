// The billing code's name for kotlinx.coroutines.Dispatchers: b is Dispatchers.IO.
package ec;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class u_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private u_2() {
    }
}
