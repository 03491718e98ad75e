// Stand-in for the Mobile Ads banner size, in dp. adaptive marks an adaptive size.
package app.admob;

public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
