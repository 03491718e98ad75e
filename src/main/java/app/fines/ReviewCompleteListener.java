/*
 * Serves two home screen callbacks: completion of the in-app review request started by
 * HomeStateHandler variant 3, and clicks in the overflow popup menu. A successful request launches
 * the review flow through PlayCoreDialogWrapperActivity; a failed request, or review info flagged
 * as no-op, shows nothing.
 */
package app.fines;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.torririx.giaothongvietnam.R;
import com.torririx.giaothongvietnam.ui.home.HomeActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewLaunchInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewResultReceiver;

import app.changelog.ChangeLogDialogFragment;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.taskutils.Tasks;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewCompleteListener implements OnCompleteListener, PopupMenu.OnMenuItemClickListener {
    public final HomeActivity activity;

    @Override
    public final void onComplete(Task task) {
        HomeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task is dropped without logging or retry.
        if (task.isSuccessful()) {
            ReviewManager reviewManager = (ReviewManager) activity.reviewManagerLazy.getValue();
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            reviewManager.getClass();
            // The ReviewInfo must be a ReviewLaunchInfo, otherwise the cast throws
            // ClassCastException.
            ReviewLaunchInfo reviewLaunchInfo = (ReviewLaunchInfo) reviewInfo;
            // A no-op review info ends here, and no activity starts.
            if (reviewLaunchInfo.noOp) {
                Tasks.forResult(null);
                return;
            }
            Intent intent = new Intent(activity, (Class<?>) PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewLaunchInfo.confirmationIntent);
            // The wrapper activity receives the confirmation intent, the window's current system
            // UI visibility flags and a result receiver.
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            // The result receiver is bound to the manager's handler and to a fresh
            // TaskCompletionSource whose task is not observed here.
            intent.putExtra("result_receiver", new ReviewResultReceiver(reviewManager.handler, taskCompletionSource));
            activity.startActivity(intent);
        }
    }

    /**
     * Overflow menu items: the change log opens its dialog, and the premium version opens the
     * premium dialog as the premium button (HomeMenuClickListener mode 4) does.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_change_log) {
            new ChangeLogDialogFragment().show(activity.getSupportFragmentManager(), null);
            return true;
        }
        if (id == R.id.menu_app_alternative) {
            // The activity's content root is passed as the clicked view.
            new HomeMenuClickListener(activity, 4).onClick(activity.findViewById(android.R.id.content));
            return true;
        }
        // Returning false for any other item leaves it to the menu's other handlers.
        return false;
    }

    public ReviewCompleteListener(HomeActivity activity) {
        this.activity = activity;
    }
}
