// The billing code's name for kotlinx.coroutines.CoroutineScope: a real scope over a coroutine
// context.
package ec;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class m_2 implements CoroutineScope {
    public final CoroutineContext context;

    public m_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
