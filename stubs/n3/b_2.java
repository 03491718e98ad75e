// Stand-in for the data transport runtime: an event payload encoding, by name.
package n3;

public final class b_2 {

    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
