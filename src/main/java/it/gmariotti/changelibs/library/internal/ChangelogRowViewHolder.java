/*
 * Caches a changelog row's text view and bullet view, each looked up once by id. Either may be
 * null if the layout lacks that id, and the adapter skips binding a missing one.
 */
package it.gmariotti.changelibs.library.internal;

import android.view.View;
import android.widget.TextView;

import com.torririx.giaothongvietnam.R;

import recycler.ItemHolder;

public final class ChangelogRowViewHolder extends ItemHolder {
    public final TextView bulletPoint;
    public final TextView text;

    public ChangelogRowViewHolder(View itemView) {
        super(itemView);
        TextView inflate = (TextView) itemView.findViewById(R.id.chg_text);
        this.text = inflate;
        TextView inflate2 = (TextView) itemView.findViewById(R.id.chg_textbullet);
        this.bulletPoint = inflate2;
    }
}
