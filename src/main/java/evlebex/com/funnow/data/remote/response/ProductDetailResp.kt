package evlebex.com.funnow.data.remote.response

import evlebex.com.funnow.util.Constants

fun String.parseCustomerNoticeTextList(): List<String> {
    // Blank input gives an empty list instead of one blank entry.
    if (this.isBlank()) {
        return emptyList()
    }

    return this.split(Constants.NEW_LINE_REGEX)
}
