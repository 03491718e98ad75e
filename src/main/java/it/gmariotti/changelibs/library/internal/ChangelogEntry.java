/*
 * Describes one changelog line, either a version header or a change row, chosen by header, which
 * defaults to false. The adapter reads versionName and changeDate for headers, and changeText,
 * changeType and bulleted for rows.
 */
package it.gmariotti.changelibs.library.internal;

public class ChangelogEntry {
    public boolean bulleted;
    public String changeDate;
    public String changeText;
    public int changeType;
    public boolean header = false;
    public String versionName;

    public int versionCode;

    @Override
    public String toString() {
        String str = "header=" + this.header;
        return str + "," + ("versionName=" + this.versionName) +
                          "," + ("versionCode=" + this.versionCode) +
                          "," + ("bulletedList=" + this.bulleted) +
                          "," + ("changeText=" + this.changeText);
    }
}
