/*
 * Checks that MainThreadHandlers.asyncHandler gives a Handler on the looper passed in, whose
 * messages are marked asynchronous and run on that looper's thread.
 */
package app.thread;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.torririx.giaothongvietnam.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainThreadHandlersTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetProcess();
    }

    @Test
    public void asyncHandlerPostsAsyncMessagesToTheMainLooper() {
        Handler handler = MainThreadHandlers.asyncHandler(Looper.getMainLooper());
        List<Thread> ran = new ArrayList<>();
        Message message = Message.obtain(handler, () -> ran.add(Thread.currentThread()));
        handler.sendMessage(message);
        // The asynchronous flag is already set on sending, before the message runs.
        assertTrue(message.isAsynchronous());
        // The message runs only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper(), handler.getLooper());
        assertSame(Looper.getMainLooper().getThread(), ran.get(0));
    }
}
