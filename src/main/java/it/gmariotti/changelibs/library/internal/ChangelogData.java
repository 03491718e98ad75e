/*
 * Holds a parsed changelog: a bulleted-list flag and the ordered entries. toString gives a debug
 * dump with one bracketed line per entry, for example "bulletedList=true" followed by
 * "row=[header=true,...]".
 */
package it.gmariotti.changelibs.library.internal;

import java.util.AbstractCollection;
import java.util.LinkedList;

public final class ChangelogData {
    public boolean bulletedList = false;
    public LinkedList rows = new LinkedList<>();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("bulletedList=" + this.bulletedList);
        sb.append("\n");
        AbstractCollection changelogs = this.rows;
        if (changelogs != null) {
            for (ChangelogEntry row : (AbstractCollection<ChangelogEntry>) changelogs) {
                sb.append("row=[");
                sb.append(row.toString());
                sb.append("]\n");
            }
        } else {
            // rows is public and can be set to null, and this branch reports that case instead of
            // throwing.
            sb.append("rows:none");
        }
        return sb.toString();
    }
}
