// Stand-in for Play Billing's BillingResult and its builder (one class plays both): a response code
// and a debug message.
package billingclient;

public final class BillingOutcome {
    public int responseCode;
    public String debugMessage = "";

    public static BillingOutcome newBuilder() {
        return new BillingOutcome();
    }

    static BillingOutcome of(int responseCode, String debugMessage) {
        BillingOutcome builder = newBuilder();
        builder.responseCode = responseCode;
        builder.debugMessage = debugMessage;
        return builder.build();
    }

    public BillingOutcome build() {
        BillingOutcome result = new BillingOutcome();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
