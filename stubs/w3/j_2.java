// Stand-in for the data transport runtime: a function the event store applies to a cursor or a
// database.
package w3;

public interface j_2 {
    Object a(Object input);
}
