// Stand-in for Room's database callback. Its open step does nothing unless a subclass adds work,
// and the generated code calls it once for each callback given at build time (none are).
package app.database.schema;

import j1.c_2;

public class DatabaseCallback {
    public static void onOpen(c_2 db) {
    }
}
