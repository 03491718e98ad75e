/*
 * Renders a changelog as a RecyclerView list that mixes version headers and change rows. Each
 * ChangelogEntry's header flag picks the view type. The view type then picks the layout and holder
 * in onCreateViewHolder and the binding branch in onBindViewHolder, so all three must agree on 1
 * for headers and 0 for rows. Headers show a localized title, the version name and an optional
 * date. Rows show the change text as HTML with a bug or improvement prefix from resources, plus an
 * optional bullet.
 */
package it.gmariotti.changelibs.library.internal;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torririx.giaothongvietnam.R;

import recycler.ItemHolder;

import java.util.LinkedList;
import java.util.List;

public final class ChangelogAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Not final, so the header layout can be swapped after construction. It is read only when a
     * holder is created, so a change affects only holders made afterwards.
     */
    public int headerLayoutRes;
    public final int headerTitleRes;
    public final List entries;
    public int rowLayoutRes;

    public ChangelogAdapter(Context context, LinkedList entries) {
        this.rowLayoutRes = R.layout.changelogrow_layout;
        this.headerLayoutRes = R.layout.changelogrowheader_layout;
        this.headerTitleRes = R.string.changelog_header_version;
        this.context = context;
        this.entries = entries;
    }

    @Override
    public final int getItemViewType(int position) {
        return ((ChangelogEntry) this.entries.get(position)).header ? 1 : 0;
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View view;
        Object layout;
        // Any value other than 1 gets a row layout, which matches getItemViewType, since it yields
        // only 0 or 1.
        if (viewType != 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(this.rowLayoutRes, parent, false);
            layout = new ChangelogRowViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(this.headerLayoutRes, parent, false);
            layout = new ChangelogHeaderViewHolder(view);
        }
        return (ItemHolder) layout;
    }

    @Override
    public final int getItemCount() {
        return this.entries.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List entries = this.entries;
        boolean header = ((ChangelogEntry) entries.get(position)).header;
        String prefix = "";
        Context context = this.context;

        if (header) {
            ChangelogHeaderViewHolder headerHolder = (ChangelogHeaderViewHolder) holder;
            ChangelogEntry headerEntry = (ChangelogEntry) entries.get(position);
            if (headerEntry != null) {
                TextView headerVersion = headerHolder.versionText;
                if (headerVersion != null) {
                    StringBuilder textBuilder = new StringBuilder();
                    // The version name is appended right after the title with nothing between
                    // them. For example, a title such as "Version " and the name "2.1" give
                    // "Version 2.1".
                    String title = context.getString(this.headerTitleRes);
                    if (title != null) {
                        textBuilder.append(title);
                    }
                    headerVersion.setText(textBuilder.append(headerEntry.versionName).toString());
                }

                TextView headerDate = headerHolder.dateText;
                if (headerDate != null) {
                    String changeDate = headerEntry.changeDate;
                    // Both branches set text and visibility, so a recycled view never shows
                    // another entry's date.
                    if (changeDate != null) {
                        headerDate.setText(changeDate);
                        headerDate.setVisibility(View.VISIBLE);
                    } else {
                        headerDate.setText("");
                        headerDate.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            ChangelogRowViewHolder rowHolder = (ChangelogRowViewHolder) holder;
            ChangelogEntry rowEntry = (ChangelogEntry) entries.get(position);

            if (rowEntry != null) {
                TextView rowText = rowHolder.text;
                if (rowText != null) {
                    String str;
                    // Without a context no resources can be read, so the raw change text is used
                    // with no prefix.
                    if (context == null) {
                        str = rowEntry.changeText;
                    } else {
                        // the prefix resources write HTML tags with [ ] instead of < >
                        int changeType = rowEntry.changeType;
                        if (changeType == 1) {
                            // replaceAll takes a regex, so the brackets are escaped. Every
                            // occurrence is replaced, so "[b]" becomes "<b>".
                            prefix = context.getResources().getString(R.string.changelog_row_prefix_bug).replaceAll("\\[", "<").replaceAll("\\]", ">");
                        } else if (changeType == 2) {
                            prefix = context.getResources().getString(R.string.changelog_row_prefix_improvement).replaceAll("\\[", "<").replaceAll("\\]", ">");
                        }
                        // Change types other than 1 and 2 keep the empty prefix, which leaves a
                        // single space before the text. For example, type 0 with "Fixed crash"
                        // gives " Fixed crash".
                        str = prefix + " " + rowEntry.changeText;
                    }

                    // fromHtml turns tags from the prefix and any markup in the change text into
                    // styled spans. The movement method is what lets links in that text respond to
                    // taps.
                    rowText.setText(Html.fromHtml(str));
                    rowText.setMovementMethod(LinkMovementMethod.getInstance());
                }

                TextView rowBulletPoint = rowHolder.bulletPoint;
                if (rowBulletPoint != null) {
                    // Both branches set visibility, so a recycled row never keeps the previous
                    // entry's bullet state.
                    if (rowEntry.bulleted) {
                        rowBulletPoint.setVisibility(View.VISIBLE);
                    } else {
                        rowBulletPoint.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
