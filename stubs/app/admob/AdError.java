// Stand-in for a Mobile Ads load error: code, message (c) and domain (d).
package app.admob;

public final class AdError {
    public final int code;
    public final String c;
    public final String d;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.c = message;
        this.d = domain;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + d + "): " + c;
    }
}
