// Stand-in for a Play services callback type that DatabaseTaskAdapter is declared to be; the
// project calls nothing through it.
package n6;

public interface x_2 {
}
