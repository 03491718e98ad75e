/*
 * Handles clicks on the home screen, with the mode given at construction choosing the action. Mode
 * 0 needs two taps more than 3000 ms apart before it validates the plate and moves on, possibly
 * behind an interstitial ad. Mode 1 opens the popup menu, mode 2 opens settings, mode 3 opens a
 * lookup page for the vehicle type and plate, and any other mode shows the billing dialog. All
 * state lives on the HomeActivity: the pending flag, deadline, click time, counter, popup and ad.
 */
package app.fines

import adclient.CallbackWrapper
import adsutil.AdsLog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.RemoteException
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.billing.BillingFragment
import com.torririx.giaothongvietnam.R
import com.torririx.giaothongvietnam.ui.home.HomeActivity
import com.torririx.giaothongvietnam.ui.setting.SettingActivity
import com.google.android.gms.internal.ads.InterstitialAdImpl
import com.google.android.material.snackbar.Snackbar
import logging.AppLogger
import menu.MenuModel
import menu.MenuPopupController
import menuinflater.XmlMenuInflater
import notice.PurchaseRegistry
import popup.AnchoredPopupMenu

class HomeMenuClickListener(@JvmField val activity: HomeActivity, @JvmField val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val now = System.currentTimeMillis()
                // Timing: a first click at t=0 arms a deadline of 3000. A click at t=2000 only
                // repeats the toast, and a click at t=3500 clears the flag and carries on.
                activity.lastClickTime = now
                if (activity.exitPending) {
                    if (now < activity.exitDeadline) {
                        activity.showExitToast()
                    } else {
                        activity.exitPending = false
                        // The billing step runs only when a billing manager exists and its product
                        // is found in the purchase registry, which is checked while holding the
                        // registry's lock.
                        val shouldLaunchBillingFlow = activity.billingManager?.run {
                            val registry = PurchaseRegistry.getInstance()
                            val currentProduct = product
                            synchronized(registry.lock) {
                                registry.isProductPresentInPurchases(currentProduct)
                            }
                        } ?: false
                        if (shouldLaunchBillingFlow) {
                            activity.billingManager?.process(3)
                        }

                        // hide keyboard
                        activity.findViewById<View>(android.R.id.content)?.let { view ->
                            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .hideSoftInputFromWindow(view.windowToken, 0)
                        }

                        // validate license plate
                        activity.backPressCount++
                        if (activity.binding.plate.isEmpty()) {
                            // The counter was raised before this check, so a click that fails
                            // validation still counts toward the ad.
                            val message = activity.getString(R.string.profile_valid_failed)
                            Snackbar.make(activity.binding.container, message).show()
                        } else {
                            // Users without entitlement, including those whose premium value is
                            // still null, reach the ad on every second counted click, and the
                            // counter is reset to 0 first.
                            if (activity.viewModel().premium.value?.entitled != true && activity.backPressCount >= 2) {
                                activity.backPressCount = 0
                                val advertisement = activity.interstitialAd
                                if (advertisement != null) {
                                    val callback = AdViewLoader(activity, HomeStateHandler(activity, 0))
                                    try {
                                        (advertisement as InterstitialAdImpl).client?.setCallback(CallbackWrapper(callback))
                                    } catch (e: RemoteException) {
                                        AdsLog.error("#007 Could not call remote method.", e)
                                    }
                                    // When an ad is shown, the method returns without calling
                                    // openNextScreen; without an ad object, the next screen opens
                                    // directly.
                                    advertisement.show(activity)
                                    return
                                }
                            }
                            activity.openNextScreen()
                        }
                    }
                } else {
                    activity.exitDeadline = now + 3000L
                    activity.exitPending = true

                    activity.showExitToast()
                }
            }
            1 -> {
                val popupMenu = AnchoredPopupMenu(activity, view, null)
                val menu = popupMenu.menu as MenuModel
                XmlMenuInflater(popupMenu.context as Context).inflate(R.menu.menu, menu)
                // Entitled users lose the alternative-app item, while a null premium value leaves
                // the menu unchanged.
                activity.viewModel().premium.value?.entitled?.let { entitled ->
                    if (entitled) {
                        menu.removeItem(R.id.menu_app_alternative)
                    }
                }
                popupMenu.itemClickListener = ReviewCompleteListener(activity)
                // The popup can only be shown when it is already showing or has an anchor.
                val helper = popupMenu.helper as MenuPopupController
                val shown = if (helper.isShowing()) {
                    true
                } else if (helper.anchorView != null) {
                    // The popup is shown at offset 0, 0 from its anchor.
                    helper.showPopup(0, 0, false, false)
                    true
                } else {
                    false
                }
                if (!shown) {
                    throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
                }
                // The popup is kept on the activity only after it was shown.
                activity.popupMenu = popupMenu
            }
            2 -> {
                ContextCompat.startActivity(activity, Intent(activity, SettingActivity::class.java), null)
            }
            3 -> {
                // Each %1s is a plain string slot of minimum width 1, so the vehicle type and
                // plate fill the two slots in order.
                val url = "http://www.csgt.vn/m/tra-cuu-phuong-tien-vi-pham.html?&LoaiXe=%1s&BienKiemSoat=%2s"
                    .format(activity.vehicleType, activity.plateNumber)
                // If no app can open the page, or starting it fails in any other way, the click
                // does nothing.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    activity.startActivity(intent)
                } catch (ignore: Exception) { }
            }
            else -> {
                AppLogger.trace()
                val dialogFragment: DialogFragment = BillingFragment()
                // The cancelable field is set directly before show, so the dialog created while
                // showing can be dismissed by the user.
                dialogFragment.mCancelable = true
                dialogFragment.mDialog?.setCancelable(true)
                dialogFragment.show(activity.supportFragmentManager, null)
            }
        }
    }
}
