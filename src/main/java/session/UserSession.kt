package session

import android.content.Context
import androidx.core.content.edit
import com.nornelio.youxiyou.application.YouXiYouApplication
import utils.getPrefBoolean

/**
 * Session state and flags, kept in the "YouXiYou" preferences; search hint and history live in
 * memory (MainActivity reloads the history from the "list" preference).
 */
class UserSession {
    companion object {
        /**
         * Kept only in memory, so it is empty again whenever the process starts.
         */
        var keyword = ""
        val searchHistory = ArrayList<String>()

        private fun prefs() = YouXiYouApplication.context.getSharedPreferences("YouXiYou", Context.MODE_PRIVATE)

        /**
         * Always true: every path gated on it runs.
         */
        fun isDebugEnabled() = true

        fun getChannelPrefix() = "YouXiYou"

        /**
         * An unset flag means logged out.
         */
        fun isLogin() = prefs().getBoolean("is_login", false)

        @JvmStatic
        fun setLoggedIn(login: Boolean) = prefs().edit { putBoolean("is_login", login) }

        fun isFirstOpen() = "first_open".getPrefBoolean()

        fun setPrivacyAgreed(agreed: Boolean) = prefs().edit { putBoolean("privacy_agreed", agreed) }

        /**
         * False until setPrivacyAgreed(true), so a fresh install and a refused start both show the
         * consent dialog.
         */
        fun isPrivacyAgreed() = prefs().getBoolean("privacy_agreed", false)

        /**
         * A null account removes the key.
         */
        fun setAccount(account: String?) = prefs().edit { putString("account", account) }

        fun setTotalRechargeAmount(amount: String?) = prefs().edit { putString("total_recharge_amount", amount) }
    }
}
