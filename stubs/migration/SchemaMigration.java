// Stand-in for Room's Migration: the steps that take the schema from one version to a later one.
package migration;

import j1.c_2;

public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(c_2 db);
}
