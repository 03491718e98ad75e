/*
 * Ad listener that handles only load failures: it requires the error's domain and message to be
 * non-null, then calls LogTree.log with an empty argument array.
 */
package app.fines;

import app.admob.AdError;
import app.admob.AdListener;

import kotlin.jvm.internal.Intrinsics;

import logging.LogTree;
import logging.Logger;

public final class AdErrorLogger extends AdListener {
    @Override
    public final void onAdFailedToLoad(AdError adError) {
        Intrinsics.checkNotNullExpressionValue(adError.getDomain(), "error.domain");
        Intrinsics.checkNotNullExpressionValue(adError.getMessage(), "error.message");
        LogTree logger = Logger.tree;
        adError.toString();
        Object[] args = new Object[0];
        logger.getClass();
        LogTree.log(args);
    }
}
