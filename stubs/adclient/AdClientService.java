// Stand-in for the connected Mobile Ads client service: it keeps the last request configuration
// pushed to it.
package adclient;

import android.os.RemoteException;

public class AdClientService {
    public RequestConfigParcel configuration;

    public void setRequestConfiguration(RequestConfigParcel parcel) throws RemoteException {
        this.configuration = parcel;
    }
}
