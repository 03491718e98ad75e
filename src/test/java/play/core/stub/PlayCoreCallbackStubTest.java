/*
 * Tests PlayCoreCallbackStub, a Binder base class for callbacks. It checks the interface
 * descriptor the stub reports for versions 1 to 3. It also checks how transact verifies the
 * interface token before handing a call to the subclass's dispatchTransaction. A small Callback
 * subclass records every code that reaches it. call() writes a token and an int, sends them
 * through transact and rethrows any exception written into the reply.
 */
package play.core.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;

import com.torririx.giaothongvietnam.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayCoreCallbackStubTest {
    /** A caller's callback: records each call it gets; it handles code 1 (with an int) alone. */
    static final class Callback extends PlayCoreCallbackStub {
        final List<String> calls = new ArrayList<>();

        Callback(String descriptor, int version) {
            super(descriptor, version);
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            // The token has already been read by the time dispatch runs, so code 1 reads the 42
            // that call() wrote after it and records "1:42".
            calls.add(code == 1 ? "1:" + data.readInt() : String.valueOf(code));
            // Returning false for every other code makes transact report that call as unhandled.
            return code == 1;
        }
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.resetProcess();
    }

    private static boolean call(IBinder binder, int code, String token) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must equal the callback's descriptor; on a mismatch the stub raises
            // SecurityException, which comes back through the reply.
            data.writeInterfaceToken(token);
            data.writeInt(42);
            boolean handled = binder.transact(code, data, reply, 0);
            // The host hands a throw back in the reply, as a remote caller sees it.
            if (reply.dataAvail() > 0) {
                // readException throws the exception recorded in the reply, so the caller sees the
                // SecurityException as a remote caller would.
                reply.readException();
            }
            return handled;
        } finally {
            // Both parcels go back to the pool even when readException throws.
            data.recycle();
            reply.recycle();
        }
    }

    @Test
    public void descriptorByVersionAndTokenCheckedDispatch() throws Exception {
        String base = "com.google.android.play.core.";
        // Versions 1, 2 and 3 give fixed descriptors whatever descriptor is passed; version 4
        // keeps the one given.
        assertEquals(base + "appupdate.protocol.IAppUpdateServiceCallback", new Callback("x", 1).getInterfaceDescriptor());
        assertEquals(base + "inappreview.protocol.IInAppReviewServiceCallback", new Callback("x", 2).getInterfaceDescriptor());
        assertEquals(base + "integrity.protocol.IIntegrityServiceCallback", new Callback("x", 3).getInterfaceDescriptor());
        Callback callback = new Callback("org.example.ICallback", 4);
        // For its own descriptor, queryLocalInterface returns the callback object itself.
        assertSame(callback, callback.queryLocalInterface("org.example.ICallback"));

        assertTrue(call(callback, 1, "org.example.ICallback"));
        assertFalse(call(callback, 2, "org.example.ICallback"));
        assertThrows(SecurityException.class, () -> call(callback, 1, "org.example.IOther"));
        // Binder's own codes are answered by Binder; other high codes reach the subclass.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // INTERFACE_TRANSACTION needs no token: the descriptor is written into the reply, which is
        // rewound before it is read.
        assertTrue(callback.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
        reply.setDataPosition(0);
        assertEquals("org.example.ICallback", reply.readString());
        assertFalse(call(callback, 0x01000001, "org.example.ICallback"));
        // Expected order: code 1 with its int, then code 2, then 0x01000001 in decimal; the
        // mismatched-token call and INTERFACE_TRANSACTION record nothing.
        assertEquals(List.of("1:42", "2", "16777217"), callback.calls);
    }
}
