/*
 * Handles clicks on the billing screen's buttons. Index 0 only calls the fragment's Q(true,
 * false). Any other index first tries to launch a purchase and then makes the same call. The
 * purchase path takes the host HomeActivity's selected sku, finds the matching ProductInfo in
 * BillingManager.pendingProducts, and wraps it with its offer token into ProductParams and
 * FlowParams. It then checks the PlayBillingClient capability flags, fills a Bundle of buy
 * options, and waits up to 5000 ms for a buy task. On code 0 it starts ProxyBillingActivity.
 * Client failures are posted through postResult and recorded in ResultLog, while invalid
 * parameters or missing initialization throw.
 */
package app.billing;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.u_2;

import billingclient.BillingOutcome;
import billingclient.BuyIntentTask;
import billingclient.ExtraParamsBuyTask;
import billingclient.FlowParams;
import billingclient.PlayBillingClient;
import billingclient.ProductInfo;
import billingclient.ProductParams;
import billingclient.StandardResults;
import billingclient.UpdateParams;

import com.android.billingclient.api.ProxyBillingActivity;
import com.torririx.giaothongvietnam.billing.entity.AugmentedSkuDetails;
import com.torririx.giaothongvietnam.ui.home.HomeActivity;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.p_2;

import compat.CastHelper;

import support.Checks;
import support.KotlinHelpers;
import support.ResultLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PurchaseClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. 0 is the dismiss-only branch, and every other value is the
     * purchase branch.
     */
    public final int index;

    /**
     * Fragment whose Q(true, false) ends both branches. Its L() supplies the host activity.
     */
    public final BillingFragment fragment;

    /**
     * i2 holds the index for the switch and is reused later as a loop counter, so each branch
     * overwrites it first. The purchase branch runs inside the labelled block flow. Posted
     * failures break out of that block and still reach the final Q(true, false) call.
     */
    @Override
    public final void onClick(View view) {
        int i;
        int i2 = this.index;
        switch (i2) {
            case 0:
                i2 = BillingFragment.DEFAULT_INDEX;
                Checks.checkParameter(this.fragment, "this$0");
                this.fragment.Q(true, false);
                return;
            default:
                i2 = BillingFragment.DEFAULT_INDEX;
                Checks.checkParameter(this.fragment, "this$0");
                // Any host other than HomeActivity leaves homeActivity null. The purchase block is
                // then skipped.
                u_2 hostActivity = this.fragment.L();
                final HomeActivity homeActivity;
                if (hostActivity instanceof HomeActivity) {
                    homeActivity = (HomeActivity) hostActivity;
                } else {
                    homeActivity = null;
                }
                // Launches the purchase flow; every exit from this block dismisses the dialog afterwards.
                flow:
                {
                    // Without a host HomeActivity or a selected sku there is nothing to buy, so
                    // control goes straight to the final Q call.
                    if (homeActivity == null || homeActivity.skuDetail == null) {
                        break flow;
                    }
                    final BillingViewModel billingViewModel = homeActivity.getBillingViewModel();
                    final AugmentedSkuDetails augmentedSkuDetails = homeActivity.skuDetail;
                    if (augmentedSkuDetails == null) {
                        Checks.throwUninitialized("skuDetail");
                        throw null;
                    }
                    final BillingManager viewModel = billingViewModel.billingManager;
                    viewModel.getClass();
                    // pendingProducts is filled by BillingResponseHandler after a successful
                    // product details response. If it is null or empty, i stays 0, no purchase is
                    // attempted, and the click only reaches the final Q call.
                    final List pendingProducts = viewModel.pendingProducts;
                    if (pendingProducts != null) {
                        i = !pendingProducts.isEmpty() ? 1 : 0;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        ProductParams gSuParams;
                        final List pendingProducts2 = viewModel.pendingProducts;
                        if (pendingProducts2 != null) {
                            // Finds the pending product matching the selected SKU.
                            Iterator productIterator = pendingProducts2.iterator();
                            Object candidate;
                            do {
                                if (!productIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = productIterator.next();
                            } while (!Checks.areEqual(((ProductInfo) candidate).productId, augmentedSkuDetails.getSku()));
                            final ProductInfo product = (ProductInfo) candidate;
                            if (product != null) {
                                // Field y carries the matched product and z its offer token. Both
                                // are checked before ProductParams is built, so a product without
                                // offerDetails fails with the offerToken NullPointerException.
                                final l3_2 builderS = new l3_2();
                                builderS.y = product;
                                if (product.offerDetails() != null) {
                                    product.offerDetails().getClass();
                                    builderS.z = product.offerDetails().offerToken;
                                }
                                if ((ProductInfo) builderS.y == null) {
                                    throw new NullPointerException(
                                            "ProductDetails is required for constructing ProductDetailsParams."
                                    );
                                }
                                if ((String) builderS.z == null) {
                                    throw new NullPointerException(
                                            "offerToken is required for constructing ProductDetailsParams."
                                    );
                                }
                                gSuParams = new ProductParams(builderS);
                            } else {
                                gSuParams = null;
                            }
                        } else {
                            gSuParams = null;
                        }
                        // The matched ProductParams, or null when nothing matched, is wrapped in a
                        // list and copied into an ArrayList. The validation below indexes and
                        // iterates that copy.
                        final List productParams = KotlinHelpers.listOf(gSuParams);
                        final ArrayList arrayList = new ArrayList(productParams);
                        final boolean hasProducts = !arrayList.isEmpty();
                        if (!hasProducts) {
                            throw new IllegalArgumentException("Details of the products must be provided.");
                        }
                        // The first entry is the reference. Every later entry must have the same
                        // productType unless its type is "play_pass_subs", and any null entry is
                        // rejected. With a single entry, only the null check applies.
                        ProductParams paramsS = (ProductParams) arrayList.get(0);
                        i2 = 0;
                        while (i2 < arrayList.size()) {
                            ProductParams productDetailsParams = (ProductParams) arrayList.get(i2);
                            if (productDetailsParams == null) {
                                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                            }
                            if (i2 != 0) {
                                ProductInfo otherProduct = productDetailsParams.product;
                                if (!otherProduct.productType.equals(paramsS.product.productType) && !otherProduct.productType.equals("play_pass_subs")) {
                                    throw new IllegalArgumentException(
                                            "All products should have same ProductType."
                                    );
                                }
                            }
                            i2++;
                        }
                        // Every entry's packageName must equal the first product's, unless either
                        // side is "play_pass_subs". The first entry is compared with itself, so a
                        // single product passes.
                        final String optString = paramsS.product.json.optString("packageName");
                        final Iterator iterator = arrayList.iterator();
                        while (iterator.hasNext()) {
                            final ProductParams productDetailsParams2 = (ProductParams) iterator.next();
                            if (!paramsS.product.productType.equals("play_pass_subs") && !productDetailsParams2.product.productType.equals("play_pass_subs") && !optString.equals(productDetailsParams2.product.json.optString("packageName"))) {
                                throw new IllegalArgumentException(
                                        "All products must have the same package name."
                                );
                            }
                        }
                        // hasSkuPackage is true only when the first product's JSON has a non-empty
                        // packageName. For example, a packageName of "" gives false.
                        final FlowParams bFlowParams = new FlowParams(0);
                        bFlowParams.hasSkuPackage = hasProducts && !((ProductParams) arrayList.get(0)).product.json.optString("packageName").isEmpty();
                        // No account or profile identifiers are set here, so the profile extra is
                        // not written later.
                        bFlowParams.obfuscatedAccountId = null;
                        bFlowParams.obfuscatedProfileId = null;
                        // hasOldSku becomes 1 only when an old SKU token or id is given. With both
                        // arguments null it is 0, so the conflict check below passes.
                        int hasOldSku = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                        if (hasOldSku != 0 && hasExternalTransactionId) {
                            throw new IllegalArgumentException(
                                    "Please provide Old SKU purchase information(token/id) or original external transaction id, not both."
                            );
                        }
                        // The update parameters carry no old purchase token, proration mode 0 and
                        // no external transaction id. The prorationMode, oldSkuPurchaseToken and
                        // originalExternalTransactionId extras are therefore skipped when the
                        // bundle is built.
                        final UpdateParams updateParamsS = new UpdateParams(0);
                        updateParamsS.oldPurchaseToken = null;
                        updateParamsS.prorationMode = 0;
                        updateParamsS.externalTransactionId = null;
                        bFlowParams.updateParams = updateParamsS;
                        bFlowParams.skuDetailsList = new ArrayList();
                        bFlowParams.offerPersonalized = false;
                        bFlowParams.productParamsList = h2_2.r(arrayList);
                        // The billing client must already be set on BillingManager before a click,
                        // otherwise this throws.
                        final PlayBillingClient playStoreBillingClient = viewModel.playStoreBillingClient;
                        if (playStoreBillingClient == null) {
                            Checks.throwUninitialized("playStoreBillingClient");
                            throw null;
                        }
                        // When the client is not ready, a serviceDisconnected result is recorded
                        // and posted, no request is sent, and control falls through to the final Q
                        // call.
                        if (!playStoreBillingClient.isReady()) {
                            final BillingOutcome resultH = StandardResults.serviceDisconnected;
                            ResultLog.record(2, 2, resultH);
                            playStoreBillingClient.postResult(resultH);
                        } else {
                            // arrayList3 holds the SKU-details entries and skuDetailsParamsList2
                            // the ProductParams entries. Whether arrayList3 is empty decides which
                            // of the two fills the bundle further down.
                            final ArrayList arrayList3 = new ArrayList();
                            arrayList3.addAll((ArrayList) bFlowParams.skuDetailsList);
                            final h2_2 skuDetailsParamsList2 = (h2_2) bFlowParams.productParamsList;
                            final Iterator iterator2 = arrayList3.iterator();
                            CastHelper.checkElement(iterator2.hasNext() ? iterator2.next() : null);
                            final Iterator iterator3 = skuDetailsParamsList2.iterator();
                            // The first ProductParams names the item to buy. Its productId and
                            // productType are passed to whichever buy task is submitted.
                            final ProductParams firstParams = (ProductParams) (iterator3.hasNext() ? iterator3.next() : null);
                            final ProductInfo productDetails = firstParams.product;
                            final String productId = productDetails.productId;
                            final String productType = productDetails.productType;
                            // Capability checks run in this order: subscriptions, extra params,
                            // multi-item, ProductDetails. The first unsupported one logs an error
                            // and posts its matching result, and no request is sent.
                            if (productType.equals("subs") && !playStoreBillingClient.subscriptionsSupported) {
                                p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                                final BillingOutcome billingResult = StandardResults.subscriptionsUnsupported;
                                ResultLog.record(9, 2, billingResult);
                                playStoreBillingClient.postResult(billingResult);
                            } else {
                                UpdateParams updateParams;
                                int bFlowDataList;
                                // bFlowDataList is 1 when any option beyond a plain purchase is
                                // set. For example, a non-empty packageName alone sets
                                // hasSkuPackage and makes it 1, which then requires
                                // extraParamsSupported.
                                if (bFlowParams.obfuscatedAccountId == null && bFlowParams.obfuscatedProfileId == null
                                        && (updateParams = (UpdateParams) bFlowParams.updateParams).externalTransactionId == null
                                        && updateParams.prorationMode == 0 && !bFlowParams.hasSkuPackage && !bFlowParams.offerPersonalized) {
                                    bFlowDataList = 0;
                                } else {
                                    bFlowDataList = 1;
                                }
                                if ((bFlowDataList != 0) && !playStoreBillingClient.extraParamsSupported) {
                                    p_2.e(
                                            "BillingClient",
                                            "Current client doesn't support extra params for buy intent."
                                    );
                                    final BillingOutcome billingResult2 = StandardResults.extraParamsUnsupported;
                                    ResultLog.record(18, 2, billingResult2);
                                    playStoreBillingClient.postResult(billingResult2);
                                } else if ((arrayList3.size() > 1) && !playStoreBillingClient.multiItemSupported) {
                                    p_2.e(
                                            "BillingClient",
                                            "Current client doesn't support multi-item purchases."
                                    );
                                    final BillingOutcome billingResult3 = StandardResults.multiItemUnsupported;
                                    ResultLog.record(19, 2, billingResult3);
                                    playStoreBillingClient.postResult(billingResult3);
                                } else {
                                    // Any ProductParams entry requires productDetailsSupported.
                                    // Without it, productDetailsUnsupported is posted.
                                    final boolean hasProductParams = !skuDetailsParamsList2.isEmpty();
                                    if (hasProductParams && !playStoreBillingClient.productDetailsSupported) {
                                        p_2.e(
                                                "BillingClient",
                                                "Current client doesn't support purchases with ProductDetails."
                                        );
                                        final BillingOutcome billingResult4 = StandardResults.productDetailsUnsupported;
                                        ResultLog.record(20, 2, billingResult4);
                                        playStoreBillingClient.postResult(billingResult4);
                                    } else {
                                        final Handler uiHandler = playStoreBillingClient.uiHandler;
                                        Future future;
                                        // With extraParamsSupported, the request carries a Bundle
                                        // of options and uses ExtraParamsBuyTask with a numeric
                                        // code chosen below. Otherwise BuyIntentTask receives only
                                        // the product id and type.
                                        if (playStoreBillingClient.extraParamsSupported) {
                                            final Bundle bundle = new Bundle();
                                            bundle.putString(
                                                    "playBillingLibraryVersion",
                                                    playStoreBillingClient.libraryVersion
                                            );
                                            // Options are written only when they differ from their
                                            // defaults. A plain purchase's bundle therefore holds
                                            // little beyond the library version and the product
                                            // fields.
                                            if (((UpdateParams) bFlowParams.updateParams).prorationMode != 0) {
                                                bundle.putInt(
                                                        "prorationMode",
                                                        ((UpdateParams) bFlowParams.updateParams).prorationMode
                                                );
                                            }
                                            if (!TextUtils.isEmpty(bFlowParams.getAccountId())) {
                                                bundle.putString("accountId", bFlowParams.getAccountId());
                                            }
                                            if (!TextUtils.isEmpty(bFlowParams.obfuscatedProfileId)) {
                                                bundle.putString(
                                                        "obfuscatedProfileId",
                                                        bFlowParams.obfuscatedProfileId
                                                );
                                            }
                                            if (bFlowParams.offerPersonalized) {
                                                bundle.putBoolean(
                                                        "isOfferPersonalizedByDeveloper",
                                                        true
                                                );
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putStringArrayList(
                                                        "skusToReplace",
                                                        new ArrayList<>(Arrays.asList(new String[]{null}))
                                                );
                                            }
                                            if (!TextUtils.isEmpty(((UpdateParams) bFlowParams.updateParams).oldPurchaseToken)) {
                                                bundle.putString(
                                                        "oldSkuPurchaseToken",
                                                        ((UpdateParams) bFlowParams.updateParams).oldPurchaseToken
                                                );
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("oldSkuPurchaseId", null);
                                            }
                                            if (!TextUtils.isEmpty(((UpdateParams) bFlowParams.updateParams).externalTransactionId)) {
                                                bundle.putString(
                                                        "originalExternalTransactionId",
                                                        ((UpdateParams) bFlowParams.updateParams).externalTransactionId
                                                );
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("paymentsPurchaseParams", null);
                                            }
                                            // Each pending-purchase flag is written only when the
                                            // client both supports that API and has it enabled.
                                            if (playStoreBillingClient.pendingPurchasesApiSupported && playStoreBillingClient.pendingPurchasesEnabled) {
                                                bundle.putBoolean("enablePendingPurchases", true);
                                            }
                                            if (playStoreBillingClient.pendingSubsApiSupported && playStoreBillingClient.pendingSubsEnabled) {
                                                bundle.putBoolean(
                                                        "enablePendingPurchaseForSubscriptions",
                                                        true
                                                );
                                            }
                                            if (playStoreBillingClient.alternativeBillingEnabled) {
                                                bundle.putBoolean("enableAlternativeBilling", true);
                                            }
                                            // A non-empty arrayList3 means SKU-details input, so
                                            // tokens and additional SKUs would come from it. The
                                            // else branch handles ProductDetails input instead.
                                            if (!arrayList3.isEmpty()) {
                                                final ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                final ArrayList dTokensList = new ArrayList();
                                                final ArrayList dSignatureList = new ArrayList();
                                                final ArrayList dSkusList = new ArrayList();
                                                final ArrayList dTypesList = new ArrayList();
                                                final Iterator iterator4 = arrayList3.iterator();
                                                if (iterator4.hasNext()) {
                                                    CastHelper.checkElement(iterator4.next());
                                                    throw null;
                                                }
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    bundle.putStringArrayList(
                                                            "skuDetailsTokens",
                                                            skuDetailsTokens
                                                    );
                                                }
                                                // Entries after the first go into additionalSkus and
                                                // additionalSkuTypes, each sized one less than the
                                                // list.
                                                if (arrayList3.size() > 1) {
                                                    final ArrayList<String> extraSkus = new ArrayList<>(
                                                            arrayList3.size() - 1
                                                    );
                                                    final ArrayList<String> extraSkuTypes = new ArrayList<>(
                                                            arrayList3.size() - 1
                                                    );
                                                    if (1 < arrayList3.size()) {
                                                        CastHelper.checkElement(arrayList3.get(1));
                                                        throw null;
                                                    }
                                                    bundle.putStringArrayList(
                                                            "additionalSkus",
                                                            extraSkus
                                                    );
                                                    bundle.putStringArrayList(
                                                            "additionalSkuTypes",
                                                            extraSkuTypes
                                                    );
                                                }
                                            } else {
                                                // ProductDetails input. Each entry adds its offer
                                                // token, and also its detailsToken and serialized
                                                // doc id when these are non-empty. Entries after the
                                                // first also add their productId and productType as
                                                // additional SKUs. For example, two entries give two
                                                // offer tokens and one additional SKU.
                                                final ArrayList<String> additionalSkus = new ArrayList<>(
                                                        skuDetailsParamsList2.size() - 1
                                                );
                                                final ArrayList<String> additionalSkuTypes = new ArrayList<>(
                                                        skuDetailsParamsList2.size() - 1
                                                );
                                                final ArrayList<String> detailsTokenList = new ArrayList<>();
                                                final ArrayList<String> offerTokenList = new ArrayList<>();
                                                final ArrayList<String> dLabelsList = new ArrayList<>();
                                                int i5 = 0;
                                                while (i5 < skuDetailsParamsList2.size()) {
                                                    final ProductParams productDetailsParams3 = (ProductParams) skuDetailsParamsList2
                                                            .get(i5);
                                                    final ProductInfo paramsProduct = productDetailsParams3.product;
                                                    if (!paramsProduct.detailsToken.isEmpty()) {
                                                        detailsTokenList.add(paramsProduct.detailsToken);
                                                    }
                                                    // Offer tokens are added for every entry, so this
                                                    // list stays aligned by index with
                                                    // skuDetailsParamsList2.
                                                    offerTokenList.add(productDetailsParams3.offerToken);
                                                    final String serializedDocId2 = paramsProduct.serializedDocId;
                                                    if (!TextUtils.isEmpty(serializedDocId2)) {
                                                        dLabelsList.add(serializedDocId2);
                                                    }
                                                    if (i5 > 0) {
                                                        additionalSkus.add(
                                                                ((ProductParams) skuDetailsParamsList2
                                                                        .get(i5))
                                                                        .product.productId
                                                        );
                                                        additionalSkuTypes.add(
                                                                ((ProductParams) skuDetailsParamsList2
                                                                        .get(i5))
                                                                        .product.productType
                                                        );
                                                    }
                                                    ++i5;
                                                }
                                                // This branch always writes SKU_OFFER_ID_TOKEN_LIST,
                                                // so the offer token support check below applies to
                                                // every ProductDetails purchase.
                                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokenList);
                                                if (!detailsTokenList.isEmpty()) {
                                                    bundle.putStringArrayList(
                                                            "skuDetailsTokens",
                                                            detailsTokenList
                                                    );
                                                }
                                                if (!dLabelsList.isEmpty()) {
                                                    bundle.putStringArrayList(
                                                            "SKU_SERIALIZED_DOCID_LIST",
                                                            dLabelsList
                                                    );
                                                }
                                                // additionalSkus stays empty for a single product,
                                                // so both additional keys are left out.
                                                if (!additionalSkus.isEmpty()) {
                                                    bundle.putStringArrayList(
                                                            "additionalSkus",
                                                            additionalSkus
                                                    );
                                                    bundle.putStringArrayList(
                                                            "additionalSkuTypes",
                                                            additionalSkuTypes
                                                    );
                                                }
                                            }
                                            // Once the token list is present, offer token support
                                            // is required. Without it, offerTokenUnsupported is
                                            // posted and the flow exits before any request is
                                            // sent.
                                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !playStoreBillingClient.offerTokenSupported) {
                                                final BillingOutcome billingResult5 = StandardResults.offerTokenUnsupported;
                                                ResultLog.record(21, 2, billingResult5);
                                                playStoreBillingClient.postResult(billingResult5);
                                                break flow;
                                            }
                                            // n5 records whether skuPackageName was added. It
                                            // feeds the choice of task code below.
                                            int n5 = 0;
                                            if (!TextUtils.isEmpty(firstParams.product.json.optString("packageName"))) {
                                                // The value is the first product's packageName. An
                                                // empty name is not written.
                                                bundle.putString("skuPackageName", firstParams.product.json.optString("packageName"));
                                                n5 = 1;
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("accountName", null);
                                            }
                                            // Proxy details come from the host activity's
                                            // launching Intent. A null Intent is only logged. A
                                            // proxy package that cannot be found is recorded as
                                            // "package not found" instead of failing the purchase.
                                            final Intent intent = homeActivity.getIntent();
                                            if (intent == null) {
                                                p_2.e("BillingClient", "Activity's intent is null.");
                                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                final String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                                bundle.putString("proxyPackage", stringExtra);
                                                try {
                                                    bundle.putString("proxyPackageVersion", playStoreBillingClient.context.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                                } catch (PackageManager.NameNotFoundException ex) {
                                                    bundle.putString("proxyPackageVersion", "package not found");
                                                }
                                            }
                                            // n6 is picked by the first capability that applies:
                                            // 17 when ProductDetails are supported and present, 15
                                            // when sku package support meets a written package
                                            // name, 9 with pending-purchase API support, otherwise
                                            // 6. For example, productDetailsSupported with one
                                            // ProductParams gives 17.
                                            int n6;
                                            if (playStoreBillingClient.productDetailsSupported && !skuDetailsParamsList2.isEmpty()) {
                                                n6 = 17;
                                            } else if (playStoreBillingClient.skuPackageSupported && n5 != 0) {
                                                n6 = 15;
                                            } else if (playStoreBillingClient.pendingPurchasesApiSupported) {
                                                n6 = 9;
                                            } else {
                                                n6 = 6;
                                            }
                                            // Both submit calls pass the same 5000 ms value and
                                            // uiHandler. The task's result is read below as a
                                            // Bundle.
                                            future = playStoreBillingClient.submit(new ExtraParamsBuyTask(playStoreBillingClient, n6, productId, productType, bFlowParams, bundle), 5000L, null, uiHandler);
                                        } else {
                                            future = playStoreBillingClient.submit(new BuyIntentTask(playStoreBillingClient, productId, productType, 0), 5000L, null, uiHandler);
                                        }
                                        // future.get blocks the calling thread for at most 5000
                                        // ms. Timeout or cancellation posts timedOut, and any
                                        // other exception posts serviceDisconnected. Both leave
                                        // the flow without starting an activity.
                                        try {
                                            final Bundle buyBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                            // The response code and debug message come from the
                                            // returned bundle. A non-zero code is treated as a
                                            // refused request: a result carrying that code and
                                            // message is built and posted.
                                            final int responseCode = p_2.a(buyBundle, "BillingClient");
                                            final String debugMessage = p_2.c(buyBundle, "BillingClient");
                                            if (responseCode != 0) {
                                                p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                final BillingOutcome resultBuilder = BillingOutcome.newBuilder();
                                                resultBuilder.responseCode = responseCode;
                                                resultBuilder.debugMessage = debugMessage;
                                                final BillingOutcome failure = resultBuilder.build();
                                                ResultLog.record(3, 2, failure);
                                                playStoreBillingClient.postResult(failure);
                                                break flow;
                                            }
                                            // On code 0, the BUY_INTENT PendingIntent from the
                                            // bundle is forwarded to ProxyBillingActivity, which
                                            // is started from the host activity.
                                            final Intent buyIntent = new Intent(homeActivity, ProxyBillingActivity.class);
                                            buyIntent.putExtra("BUY_INTENT", (PendingIntent) buyBundle.getParcelable("BUY_INTENT"));
                                            homeActivity.startActivity(buyIntent);
                                        } catch (TimeoutException | CancellationException ex) {
                                            p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", ex);
                                            final BillingOutcome timedOut = StandardResults.timedOut;
                                            ResultLog.record(4, 2, timedOut);
                                            playStoreBillingClient.postResult(timedOut);
                                            break flow;
                                        } catch (Exception ex) {
                                            p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", ex);
                                            final BillingOutcome disconnected = StandardResults.serviceDisconnected;
                                            ResultLog.record(5, 2, disconnected);
                                            playStoreBillingClient.postResult(disconnected);
                                            break flow;
                                        }
                                        final BillingOutcome ok = StandardResults.ok;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached after every exit from the purchase block: a launched purchase, a posted
                // failure, or nothing to buy. Exceptions thrown above skip it.
                this.fragment.Q(true, false);
                return;
        }
    }

    /**
     * BillingFragment creates one listener with index 0 and one with index 1. The index picks the
     * branch in onClick.
     */
    public PurchaseClickListener(final BillingFragment d, final int index) {
        super();
        this.index = index;
        this.fragment = d;
    }
}
