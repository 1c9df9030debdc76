package evlebex.com.funnow.util

/**
 * 使用者看的懂的 API 錯誤例外
 *
 * @param code 錯誤代碼
 * @param message 錯誤描述
 */
data class ApiException(val code: Int?, override val message: String?) : HandledException(message)
