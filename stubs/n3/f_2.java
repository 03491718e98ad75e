// Stand-in for the data transport runtime: the callback told when an event was scheduled (null)
// or could not be (the error).
package n3;

public interface f_2 {
    void b(Exception error);
}
