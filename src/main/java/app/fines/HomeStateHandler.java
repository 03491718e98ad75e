/*
 * One Function1 whose variant, fixed at construction, selects how a value pushed to the home
 * screen is handled. Variants 0 to 6 react to ad dismissal, premium entitlement, the saved license
 * list, the in-app review trigger, a search result, the loading flag and an error message.
 * Variants 7 and 8 delete a license or copy it into the input, and 9 and any other value react to
 * app update info. Several branches share the activity's hasResult, resultAt and lastActionAt
 * fields. invoke routes some variants into handleLicense, handleFlag and handleUpdate, which
 * switch on the same variant again.
 */
package app.fines;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.torririx.giaothongvietnam.R;
import com.torririx.giaothongvietnam.billing.entity.PremiumVersion;
import com.torririx.giaothongvietnam.database.entity.LicenseNumber;
import com.torririx.giaothongvietnam.model.NationalResult;
import com.torririx.giaothongvietnam.model.NationalViolation;
import com.torririx.giaothongvietnam.ui.home.HomeActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.review.ReviewClient;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewManager;

import app.bindings.HomeBinding;
import app.dialogs.PromptDialog;
import app.license.LicenseNumberAdapter;
import app.logging.PlayLogger;
import app.playservice.ReviewService;
import app.playservice.ReviewTask;
import app.providers.ReviewServiceCallback;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;
import app.taskutils.Tasks;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HomeStateHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and again in the three helper methods; it stays fixed for the
     * handler's life.
     */
    public final int variant;
    /**
     * Target of every branch; all screen changes go through its binding.
     */
    public final HomeActivity activity;

    @Override
    public final Object invoke(Object value) {
        // Every branch returns Unit; results reach the screen only through the activity and its
        // binding.
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        HomeActivity homeActivity = this.activity;
        boolean hasMessage = true;
        switch (variant) {
            // Variant 0 ignores the value: it marks a result, sets both timestamps to now and then
            // calls continueAfterAd.
            case 0:
                homeActivity.hasResult = true;
                homeActivity.resultAt = System.currentTimeMillis();
                homeActivity.lastActionAt = System.currentTimeMillis();
                homeActivity.continueAfterAd();
                return unit;
            case 1:
                PremiumVersion premiumVersion = (PremiumVersion) value;
                // A null PremiumVersion does nothing; otherwise entitled selects onPremiumOwned
                // and not entitled selects onPremiumNotOwned, so exactly one of them runs.
                if (premiumVersion != null) {
                    boolean entitled = premiumVersion.getEntitled();
                    if (entitled) {
                        int initMarker = HomeActivity.initMarker;
                        homeActivity.onPremiumOwned();
                    } else {
                        if (!entitled) {
                            int initMarker = HomeActivity.initMarker;
                            homeActivity.onPremiumNotOwned();
                        }
                    }
                }
                return unit;
            case 2:
                // Variant 2 gets the saved license list; the empty view and the adapter are both
                // updated from the same list.
                List list = (List) value;
                HomeBinding homeBinding = homeActivity.binding;
                if (homeBinding != null) {
                    // A null list fails this check with NullPointerException before the empty view
                    // is touched.
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    // The empty view shows only for an empty list.
                    homeBinding.emptyLicensesView.setVisibility(!list.isEmpty() ? View.GONE : View.VISIBLE);
                    HomeBinding homeBinding2 = homeActivity.binding;
                    if (homeBinding2 != null) {
                        Adapter adapter = homeBinding2.rvLicenses.getAdapter();
                        ListAdapter licenseAdapter = null;
                        // The list is submitted only when the recycler's adapter is a
                        // LicenseNumberAdapter; any other or missing adapter is skipped silently.
                        if (adapter instanceof LicenseNumberAdapter) {
                            licenseAdapter = (LicenseNumberAdapter) adapter;
                        }
                        if (licenseAdapter != null) {
                            licenseAdapter.submitList(list);
                        }
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                handleFlag((Boolean) value);
                return unit;
            case 4:
                // A null result would fail with NullPointerException on isSuccess.
                NationalResult nationalResult = (NationalResult) value;
                // On success the count label shows the number of violations, then one of two
                // layouts is chosen; on failure the result layout hides and an error shows.
                if (nationalResult.isSuccess()) {
                    HomeBinding homeBinding3 = homeActivity.binding;
                    if (homeBinding3 != null) {
                        homeBinding3.tvResultCount.setText(homeActivity.getString(R.string.violation_result_count, Integer.valueOf(nationalResult.getViolations().size())));
                        // With no violations, the result layout hides and the no-result layout
                        // shows the no-result text; the processed and not-processed labels are not
                        // updated in this case.
                        if (nationalResult.getViolations().isEmpty()) {
                            HomeBinding homeBinding4 = homeActivity.binding;
                            if (homeBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            homeBinding4.resultLayout.setVisibility(View.GONE);
                            HomeBinding homeBinding5 = homeActivity.binding;
                            if (homeBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            homeBinding5.noResultLayout.setVisibility(View.VISIBLE);
                            HomeBinding homeBinding6 = homeActivity.binding;
                            if (homeBinding6 != null) {
                                homeBinding6.tvNoResult.setText(R.string.result_no);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            HomeBinding homeBinding7 = homeActivity.binding;
                            if (homeBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            homeBinding7.resultLayout.setVisibility(View.VISIBLE);
                            HomeBinding homeBinding8 = homeActivity.binding;
                            if (homeBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            homeBinding8.noResultLayout.setVisibility(View.GONE);
                            HomeBinding homeBinding9 = homeActivity.binding;
                            if (homeBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Adapter adapter2 = homeBinding9.rvViolations.getAdapter();
                            ListAdapter violationAdapter = null;
                            // As with the license list, violations are submitted only to a
                            // ViolationAdapter.
                            if (adapter2 instanceof ViolationAdapter) {
                                violationAdapter = (ViolationAdapter) adapter2;
                            }
                            if (violationAdapter != null) {
                                violationAdapter.submitList(nationalResult.getViolations());
                            }
                            HomeBinding homeBinding10 = homeActivity.binding;
                            if (homeBinding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Violations whose status is "\u0110\u00e3 x\u1eed ph\u1ea1t" count as processed
                            Iterable<NationalViolation> violations = nationalResult.getViolations();
                            int processedCount;
                            // The Collection check is a fast path for an empty list; otherwise the
                            // loop counts matches and throws ArithmeticException if the counter
                            // wraps past Integer.MAX_VALUE. Example: three violations, one with
                            // that status, give 1 here and 2 in the not-processed count below.
                            if (violations instanceof Collection && ((Collection) violations).isEmpty()) {
                                processedCount = 0;
                            } else {
                                processedCount = 0;
                                for (NationalViolation violation : violations) {
                                    if (Intrinsics.areEqual(violation.getStatus(), "\u0110\u00e3 x\u1eed ph\u1ea1t") && ++processedCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            String string = homeActivity.getString(R.string.violation_result_processed, Integer.valueOf(processedCount));
                            homeBinding10.tvProcessed.setText(string);
                            HomeBinding homeBinding11 = homeActivity.binding;
                            if (homeBinding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Iterable<NationalViolation> violations2 = nationalResult.getViolations();
                            int notProcessedCount;
                            // This count is the complement of the one above, so processed plus not
                            // processed always equals the violation count; a violation with a null
                            // status counts here.
                            if (violations2 instanceof Collection && ((Collection) violations2).isEmpty()) {
                                notProcessedCount = 0;
                            } else {
                                notProcessedCount = 0;
                                for (NationalViolation violation : violations2) {
                                    if (!Intrinsics.areEqual(violation.getStatus(), "\u0110\u00e3 x\u1eed ph\u1ea1t") && ++notProcessedCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            String string2 = homeActivity.getString(R.string.violation_result_not_process, Integer.valueOf(notProcessedCount));
                            homeBinding11.tvNotProcessed.setText(string2);
                        }
                        // Only a successful result increments the stored search count, on
                        // Dispatchers.IO in the view model scope, whether or not any violations
                        // were found.
                        LicenseViewModel licenseViewModel = homeActivity.getViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(licenseViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new IncrementSearchCount(licenseViewModel, null));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    HomeBinding homeBinding12 = homeActivity.binding;
                    if (homeBinding12 != null) {
                        homeBinding12.resultLayout.setVisibility(View.GONE);
                        // String.valueOf turns a null error message into the text null.
                        HomeActivity.showError(homeActivity, String.valueOf(nationalResult.getErrorMessage()));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Success and failure both record a result and refresh both timestamps.
                homeActivity.hasResult = true;
                homeActivity.resultAt = System.currentTimeMillis();
                homeActivity.lastActionAt = System.currentTimeMillis();
                return unit;
            case 5:
                handleFlag((Boolean) value);
                return unit;
            case 6:
                String str = (String) value;
                Intrinsics.checkNotNullExpressionValue(str, "errorMsg");
                // An empty message is ignored entirely and leaves the result flag and timestamps
                // as they were; a null one has already failed the check above with
                // NullPointerException.
                if (str.length() <= 0) {
                    hasMessage = false;
                }
                if (hasMessage) {
                    HomeActivity.showError(homeActivity, str);
                    homeActivity.hasResult = true;
                    homeActivity.resultAt = System.currentTimeMillis();
                    homeActivity.lastActionAt = System.currentTimeMillis();
                }
                return unit;
            case 7:
                // Variants 7 and 8 share handleLicense, which switches on the variant again.
                handleLicense((LicenseNumber) value);
                return unit;
            case 8:
                handleLicense((LicenseNumber) value);
                return unit;
            case 9:
                // Variant 9 and every other variant go to handleUpdate, where 9 starts the update
                // directly and the rest may prompt first.
                handleUpdate((AppUpdateInfo) value);
                return unit;
            default:
                handleUpdate((AppUpdateInfo) value);
                return unit;
        }
    }

    /**
     * Acts on a saved license number: variant 7 deletes it, and any other variant puts its license
     * text into the input field. invoke sends only variants 7 and 8 here, and a null number fails
     * the parameter check.
     */
    public final void handleLicense(LicenseNumber number) {
        int variant = this.variant;
        HomeActivity homeActivity = this.activity;
        switch (variant) {
            case 7:
                Intrinsics.checkNotNullParameter(number, "it");
                // The launch is not awaited, so the method returns before the delete finishes.
                LicenseViewModel licenseViewModel = homeActivity.getViewModel();
                // The delete runs in the view model scope on Dispatchers.IO; nothing on screen
                // changes here.
                BuildersKt.launch(ViewModelKt.getViewModelScope(licenseViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteLicense(licenseViewModel, number, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(number, "it");
                // The default branch needs the binding and fails with
                // UninitializedPropertyAccessException when it is missing.
                HomeBinding homeBinding = homeActivity.binding;
                if (homeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBinding.edtLicense.setText(number.getLicense());
                return;
        }
    }

    /**
     * Handles a Boolean: variant 3 treats it as whether to ask for an in-app review, and any other
     * variant as whether the loading view shows. A null flag fails the Kotlin check with
     * NullPointerException.
     */
    public final void handleFlag(Boolean flag) {
        int variant = this.variant;
        switch (variant) {
            case 3:
                Intrinsics.checkNotNullExpressionValue(flag, "needCheckReview");
                // False does nothing; true starts a request for review info.
                if (flag.booleanValue()) {
                    ReviewClient reviewClient = ((ReviewManager) this.activity.reviewManagerLazy.getValue()).client;
                    PlayLogger playLogger = ReviewClient.logger;
                    playLogger.log("requestInAppReview (%s)", reviewClient.packageName);
                    TaskImpl requestTask;
                    // Without a bound review service the request fails at once with
                    // ReviewException, logging an error only when the PlayCore tag is loggable at
                    // ERROR.
                    if (reviewClient.service == null) {
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore", PlayLogger.format(playLogger.tag, "Play Store app is either not installed or not the official version", new Object[0]));
                        }
                        requestTask = Tasks.forException(new ReviewException());
                    } else {
                        // One TaskCompletionSource is both the result sink and the pending entry:
                        // it is added to the service's pending set under the lock, with a
                        // ReviewServiceCallback listening for its completion, before any work is
                        // posted.
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        ReviewService reviewService = reviewClient.service;
                        ReviewTask reviewTask = new ReviewTask(reviewClient, taskCompletionSource, taskCompletionSource, 2);
                        synchronized (reviewService.lock) {
                            reviewService.pendingSources.add(taskCompletionSource);
                            taskCompletionSource.getTask().addOnCompleteListener(new ReviewServiceCallback(4, reviewService, taskCompletionSource));
                        }
                        synchronized (reviewService.lock) {
                            // getAndIncrement counts every request; a value above zero means an
                            // earlier request already incremented it, and that case is only logged
                            // at DEBUG.
                            if (reviewService.connectionCount.getAndIncrement() > 0) {
                                PlayLogger serviceLogger = reviewService.logger;
                                serviceLogger.getClass();
                                if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                    Log.d("PlayCore", PlayLogger.format(serviceLogger.tag, "Already connected to the service.", new Object[0]));
                                }
                            }
                        }
                        // The request is posted to the service handler's thread; the task taken
                        // below completes when the source is set.
                        ReviewTask reviewTask2 = new ReviewTask(reviewService, taskCompletionSource, reviewTask, 0);
                        reviewService.getHandler().post(reviewTask2);
                        requestTask = taskCompletionSource.getTask();
                    }
                    // The listener is attached to either task, so a failed request still reaches
                    // ReviewCompleteListener, which then does nothing.
                    requestTask.addOnCompleteListener(new ReviewCompleteListener(this.activity));
                }
                return;
            default:
                // Any variant other than 3 treats the flag as the loading state; invoke routes
                // variant 5 here.
                HomeActivity homeActivity = this.activity;
                HomeBinding homeBinding = homeActivity.binding;
                if (homeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(flag, "isShow");
                // Showing the loading view also hides the no-result view;
                // hiding it leaves that view alone.
                homeBinding.loadingView.setVisibility(flag ? View.VISIBLE : View.GONE);
                if (flag) {
                    HomeBinding homeBinding2 = homeActivity.binding;
                    if (homeBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    homeBinding2.noResultLayout.setVisibility(View.GONE);
                }
                return;
        }
    }

    /**
     * Reacts to app update info: variant 9 starts the update itself when status is 2 with default
     * options allowed, or when status is 3; any other variant may instead show a prompt dialog for
     * status 2. Other statuses do nothing.
     */
    public final void handleUpdate(AppUpdateInfo updateInfo) {
        int variant = this.variant;
        HomeActivity homeActivity = this.activity;
        int prompt = 0;
        switch (variant) {
            case 9:
                int status = updateInfo.status;
                if ((status == 2 && updateInfo.forOptions(AppUpdateOptions.defaultOptions()) != null) || status == 3) {
                    HomeActivity.startUpdate(homeActivity, updateInfo);
                    return;
                }
                return;
            default:
                int currentStatus = updateInfo.status;
                // prompt becomes nonzero only for status 2 with default options allowed; status 3
                // does not prompt here.
                if (currentStatus == 2 && updateInfo.forOptions(AppUpdateOptions.defaultOptions()) != null) {
                    prompt = -1;
                }
                if (prompt != 0) {
                    // The info is kept on the activity so that the dialog's confirm action,
                    // ReviewFlowTask variant 2, can start the update later.
                    homeActivity.pendingState = updateInfo;
                    try {
                        DialogFragment previousDialog = homeActivity.updateDialog;
                        // An earlier update dialog is dismissed first, so only the newest one is
                        // tracked and shown.
                        if (previousDialog != null) {
                            previousDialog.dismissInternal(false, false);
                        }
                        PromptDialog promptDialog = new PromptDialog(new ReviewFlowTask(homeActivity, 2));
                        homeActivity.updateDialog = promptDialog;
                        // Cancelable is cleared on the fragment and, if its dialog already exists,
                        // on the dialog too, so back presses and outside taps do not dismiss the
                        // prompt.
                        promptDialog.mCancelable = false;
                        Dialog dialog = promptDialog.mDialog;
                        if (dialog != null) {
                            dialog.setCancelable(false);
                        }
                        DialogFragment currentDialog = homeActivity.updateDialog;
                        if (currentDialog != null) {
                            // The dialog is shown through the activity's fragment manager without
                            // a tag.
                            currentDialog.show(homeActivity.getSupportFragmentManager(), null);
                            return;
                        }
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
        }
    }

    /**
     * super(1) is the Lambda arity for a one-argument function.
     */
    public HomeStateHandler(HomeActivity homeActivity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = homeActivity;
    }
}
