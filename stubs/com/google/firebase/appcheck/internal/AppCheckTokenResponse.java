// Stand-in for the Firebase App Check library: a token exchange response, the token and its time
// to live as a duration such as "3600s".
package com.google.firebase.appcheck.internal;

public final class AppCheckTokenResponse {

    private final String token;
    private final String timeToLive;

    public AppCheckTokenResponse(String token, String timeToLive) {
        this.token = token;
        this.timeToLive = timeToLive;
    }

    public String getToken() {
        return token;
    }

    public String getTimeToLive() {
        return timeToLive;
    }
}
