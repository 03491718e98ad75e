// Stand-in for the changelog library's list view: reads the app's changelog resource
// (res/raw/changelog.xml) into ChangelogData rows and shows them through ChangelogAdapter.
package it.gmariotti.changelibs.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.recyclerview.widget.RecyclerView;

import com.torririx.giaothongvietnam.R;

import it.gmariotti.changelibs.library.internal.ChangelogAdapter;
import it.gmariotti.changelibs.library.internal.ChangelogData;
import it.gmariotti.changelibs.library.internal.ChangelogEntry;
import it.gmariotti.changelibs.library.internal.ChangelogHeaderEntry;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;

public class ChangeLogRecyclerView extends RecyclerView {
    public ChangeLogRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the library's view, which parses in a background task and lets layout attributes
        // pick the changelog file and row layouts, this parses R.raw.changelog on the calling
        // thread and uses attrs only for the superclass.
        setAdapter(new ChangelogAdapter(context, readChangeLog(context, R.raw.changelog).rows));
    }

    /**
     * Each changelogversion (versionName, changeDate) gives a header row, followed by a row for each
     * of its changelogtext (type 0), changelogbug (1) and changelogimprovement (2) children. The
     * root's bulletedList attribute decides whether rows show a bullet.
     */
    public static ChangelogData readChangeLog(Context context, int resId) {
        ChangelogData data = new ChangelogData();
        try (InputStream in = context.getResources().openRawResource(resId)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            String versionName = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                if (tag.equals("changelog")) {
                    data.bulletedList = "true".equals(parser.getAttributeValue(null, "bulletedList"));
                } else if (tag.equals("changelogversion")) {
                    ChangelogHeaderEntry header = new ChangelogHeaderEntry();
                    versionName = parser.getAttributeValue(null, "versionName");
                    header.versionName = versionName;
                    header.changeDate = parser.getAttributeValue(null, "changeDate");
                    data.rows.add(header);
                } else {
                    int type = tag.equals("changelogbug") ? 1 : tag.equals("changelogimprovement") ? 2 : tag.equals("changelogtext") ? 0 : -1;
                    if (type >= 0) {
                        ChangelogEntry row = new ChangelogEntry();
                        row.versionName = versionName;
                        row.changeType = type;
                        row.bulleted = data.bulletedList;
                        row.changeText = parser.nextText();
                        data.rows.add(row);
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Unreadable changelog resource", e);
        }
        return data;
    }
}
