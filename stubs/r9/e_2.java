// Stand-in for a Firebase callback type that DatabaseTaskAdapter is declared to be; the project
// calls nothing through it.
package r9;

public interface e_2 {
}
