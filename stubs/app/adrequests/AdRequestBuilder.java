// Stand-in for the Mobile Ads request builder; kind is the value its caller passes.
package app.adrequests;

public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
