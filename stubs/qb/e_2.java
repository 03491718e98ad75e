// Stand-in for kotlin.coroutines.Continuation as the minified code names it (it is the real one).
package qb;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
