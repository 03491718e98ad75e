// Stand-in for the Mobile Ads request configuration: the tags and test devices that every ad
// request carries. -1 marks a tag as unspecified.
package adsettings;

import java.util.List;

public final class AdRequestSettings {
    public final int childDirectedTag;
    public final int underAgeTag;
    public final String contentRating;
    public final List testDevices;

    public AdRequestSettings(int childDirectedTag, int underAgeTag, String contentRating, List testDevices) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
        this.contentRating = contentRating;
        this.testDevices = testDevices;
    }
}
