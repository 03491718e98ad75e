// Stand-in for kotlinx.coroutines.Dispatchers as the minified code names it: b is Dispatchers.IO.
package ec;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class u_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private u_2() {
    }
}
