/*
 * Base for Binder callbacks that a remote service calls into. The constructor attaches this object
 * under an interface descriptor chosen by version. onTransact checks incoming calls against that
 * descriptor, then hands them to dispatchTransaction, which subclasses override to decode each
 * call code.
 */
package play.core.stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PlayCoreCallbackStub extends Binder implements IInterface {
    public final int version;

    public PlayCoreCallbackStub(String descriptor, int version) {
        this.version = version;
        // Versions 1 to 3 use fixed descriptors and ignore the descriptor argument. Any other
        // version uses the argument.
        switch (version) {
            case 1:
                attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
                return;
            case 2:
                attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
                return;
            case 3:
                attachInterface(this, "com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
                return;
            default:
                attachInterface(this, descriptor);
                return;
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Returning false tells Binder the call code was not handled.
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above the user transaction range are handled by Binder first
        if (code <= 16777215) {
            // enforceInterface throws SecurityException when the caller's token names a different
            // interface, so a mismatched call never reaches dispatchTransaction.
            data.enforceInterface(getInterfaceDescriptor());
        } else {
            // If Binder does not handle a code above the range, that code still reaches
            // dispatchTransaction, but without the interface check.
            boolean superResult = super.onTransact(code, data, reply, flags);
            if (superResult) {
                return true;
            }
        }
        return dispatchTransaction(code, data, reply);
    }
}
