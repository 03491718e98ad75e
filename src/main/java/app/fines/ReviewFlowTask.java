package app.fines;

import android.content.Context;

import androidx.appcompat.widget.d4_2;
import androidx.fragment.app.DialogFragment;

import com.torririx.giaothongvietnam.ui.home.HomeActivity;
import com.google.android.gms.internal.ads.md;

import app.ads.ReviewProviders;
import app.ads.ReviewState;
import app.ads.ReviewStateManager;
import app.playreview.ReviewHolder;
import app.playreview.ReviewManager;
import app.providers.ReviewServiceFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy factory with three variants. 0 builds the review holder, 1 returns the shared review state
 * manager, and any other value runs the update prompt's confirm action.
 */
public final class ReviewFlowTask extends Lambda implements Function0 {
    public final int variant;
    public final HomeActivity activity;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = this.activity;
                // Prefers the application context so the holder does not keep the activity; the
                // activity is used only when that is null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                return new ReviewHolder(new ReviewManager(context));
            case 1:
                Context context2 = this.activity;
                d4_2 providerContainer;
                // Locking on the class means the shared instance is created at most once, even
                // with concurrent callers.
                synchronized (ReviewProviders.class) {
                    if (ReviewProviders.instance == null) {
                        Context applicationContext2 = context2.getApplicationContext();
                        if (applicationContext2 == null) {
                            applicationContext2 = context2;
                        }
                        md reviewClient = new md(applicationContext2);
                        ReviewProviders.instance = new d4_2(reviewClient);
                    }
                    providerContainer = ReviewProviders.instance;
                }
                return (ReviewStateManager) ((ReviewServiceFactory) providerContainer.D).provide();
            default:
                HomeActivity homeActivity = this.activity;
                DialogFragment dialogFragment = homeActivity.updateDialog;
                if (dialogFragment != null) {
                    // The prompt closes before the update starts. With no pending state it just
                    // closes.
                    dialogFragment.dismissInternal(false, false);
                }
                ReviewState reviewState = homeActivity.pendingState;
                if (reviewState != null) {
                    HomeActivity.startUpdate(homeActivity, reviewState);
                }
                return Unit.INSTANCE;
        }
    }

    public ReviewFlowTask(HomeActivity homeActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = homeActivity;
    }
}
