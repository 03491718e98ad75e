/*
 * Marks a changelog entry as a version header, so the adapter binds it with the header layout and
 * holder.
 */
package it.gmariotti.changelibs.library.internal;

public final class ChangelogHeaderEntry extends ChangelogEntry {
    /**
     * Header entries are never bulleted.
     */
    public ChangelogHeaderEntry() {
        this.header = true;
        this.bulleted = false;
    }

    @Override
    public final String toString() {
        String str = "header=" + this.header;
        // Unlike the base form, versionCode and changeText are left out, and changeDate is
        // printed.
        return str + "," + ("versionName=" + this.versionName) + "," + ("changeDate=" + this.changeDate);
    }
}
