// Stand-in for the profile installer's result callback: a result code and its data.
package results;

public interface OnResultReceivedListener {
    void onResultReceived(int resultCode, Object resultData);
}
