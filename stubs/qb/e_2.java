// The billing code's name for kotlin.coroutines.Continuation (it is the real one).
package qb;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
