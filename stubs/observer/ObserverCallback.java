// Stand-in for kotlin.jvm.functions.Function1 under the name the adapters use (it is the real one).
package observer;

public interface ObserverCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
