// Stand-in for kotlin.jvm.functions.Function0 under the name the app uses (it is the real one).
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
