// Stand-in for the Firebase Functions call result: a holds the function's answer as plain maps and
// lists.
package p8;

public final class l_2 {

  public final Object a;

  public l_2(Object a) {
    this.a = a;
  }
}
