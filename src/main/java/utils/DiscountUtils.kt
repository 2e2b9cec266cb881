package utils

object DiscountUtils {
    /** A ratio is "X折" of the price: missing, unreadable, 0 or 10 and above mean no discount. */
    fun isNoDiscount(ratio: String?): Boolean {
        // E.g. "8.5" is a discount; "10", "0", "-1" and "abc" are not.
        val value = ratio?.toDoubleOrNull() ?: return true
        return value <= 0 || value >= 10
    }
}
