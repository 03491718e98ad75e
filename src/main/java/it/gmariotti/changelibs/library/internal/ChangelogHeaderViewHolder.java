/*
 * Caches a changelog header's version and date text views, each looked up once by id. findViewById
 * yields null when the layout lacks that id, and the adapter checks for null before binding either
 * view.
 */
package it.gmariotti.changelibs.library.internal;

import android.view.View;
import android.widget.TextView;

import com.torririx.giaothongvietnam.R;

import recycler.ItemHolder;

public final class ChangelogHeaderViewHolder extends ItemHolder {
    public final TextView dateText;
    public final TextView versionText;

    public ChangelogHeaderViewHolder(View itemView) {
        super(itemView);
        TextView inflate = (TextView) itemView.findViewById(R.id.chg_headerVersion);
        this.versionText = inflate;
        TextView inflate2 = (TextView) itemView.findViewById(R.id.chg_headerDate);
        this.dateText = inflate2;
    }
}
