// Stand-in for a Kotlin (Any?) -> Any? function under the name the home screen uses: one function
// seen both as observer.ObserverCallback (invoke) and as wb.l_2 (b, which calls invoke).
package app.functions;

public interface ObserverCallback extends observer.ObserverCallback, wb.l_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
