// Stand-in for the Firebase Functions factory the component holds: a() makes a new functions client.
package p8;

public final class FunctionsFactory {

  public final e_2 a() {
    return new e_2();
  }
}
