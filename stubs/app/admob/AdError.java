// Stand-in for a Mobile Ads load error: code, message and domain.
package app.admob;

/**
 * Unlike the Mobile Ads AdError, it keeps no cause and its text is not JSON.
 */
public final class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + domain + "): " + message;
    }
}
