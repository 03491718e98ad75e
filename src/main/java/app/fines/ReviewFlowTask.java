/*
 * Builds the Play Core review and update managers on demand and runs the update prompt's confirm
 * step. HomeStateHandler.handleUpdate creates the prompt with variant 2, and its confirm step
 * reads the pendingState that handleUpdate stored first.
 */
package app.fines;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.torririx.giaothongvietnam.ui.home.HomeActivity;
import com.google.android.play.core.appupdate.AppUpdateComponent;
import com.google.android.play.core.appupdate.AppUpdateComponentHolder;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateModule;
import com.google.android.play.core.review.ReviewClient;
import com.google.android.play.core.review.ReviewManager;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy factory with three variants. 0 builds the review manager, 1 returns the shared app update
 * manager, and any other value runs the update prompt's confirm action.
 */
public final class ReviewFlowTask extends Lambda implements Function0 {
    public final int variant;
    public final HomeActivity activity;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each call creates a new ReviewManager and client, bound to the application
                // context when there is one and to the activity otherwise.
                Context context = this.activity;
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                return new ReviewManager(new ReviewClient(context));
            case 1:
                Context context2 = this.activity;
                AppUpdateComponent component;
                // The holder lock makes sure the shared component is built only once across
                // threads; the first caller's application context, or the activity if that is
                // null, serves every later call.
                synchronized (AppUpdateComponentHolder.class) {
                    if (AppUpdateComponentHolder.instance == null) {
                        Context applicationContext2 = context2.getApplicationContext();
                        if (applicationContext2 == null) {
                            applicationContext2 = context2;
                        }
                        AppUpdateModule module = new AppUpdateModule(applicationContext2);
                        AppUpdateComponentHolder.instance = new AppUpdateComponent(module);
                    }
                    component = AppUpdateComponentHolder.instance;
                }
                return component.managerProvider.provide();
            default:
                HomeActivity homeActivity = this.activity;
                DialogFragment dialogFragment = homeActivity.updateDialog;
                // The dialog is dismissed before the update starts; with no pendingState,
                // confirming only closes the dialog.
                if (dialogFragment != null) {
                    dialogFragment.dismissInternal(false, false);
                }
                AppUpdateInfo updateInfo = homeActivity.pendingState;
                if (updateInfo != null) {
                    HomeActivity.startUpdate(homeActivity, updateInfo);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * super(0) is the Lambda arity for a no-argument function.
     */
    public ReviewFlowTask(HomeActivity homeActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = homeActivity;
    }
}
