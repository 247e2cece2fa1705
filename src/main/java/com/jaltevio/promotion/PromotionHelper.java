/*
 * Declares an empty final class; it holds no state and defines no behaviour.
 */
package com.jaltevio.promotion;

public final class PromotionHelper {
}
