/*
 * Holds a fixed one-element list of product IDs whose only entry is "premium.app".
 */
package app.billing;

import java.util.List;

import support.KotlinHelpers;

public abstract class PremiumSkus {

    public static final List skus = KotlinHelpers.listOf("premium.app");
}
