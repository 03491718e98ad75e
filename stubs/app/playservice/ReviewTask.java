// Stand-in for the Play Core review service's runnables. Kind 0 runs on the service thread and
// hands over to its request; kind 2 is the review request, which the Play Store answers with the
// intent of its review screen.
package app.playservice;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.play.core.review.ReviewClient;
import com.google.android.play.core.review.ReviewLaunchInfo;

import app.tasks.TaskCompletionSource;

public final class ReviewTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final TaskCompletionSource source;
    public final Object next;

    public ReviewTask(Object owner, TaskCompletionSource source, Object next, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.next = next;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // the service is in this process, so the request runs at once
                ((Runnable) next).run();
                return;
            default:
                ReviewClient client = (ReviewClient) owner;
                Intent reviewScreen = new Intent().setPackage(ReviewClient.PLAY_STORE_PACKAGE);
                PendingIntent confirmationIntent = PendingIntent.getActivity(client.context, 0, reviewScreen, PendingIntent.FLAG_IMMUTABLE);
                source.setResult(new ReviewLaunchInfo(confirmationIntent, false));
                return;
        }
    }
}
