package evlebex.com.funnow.data.reservation

fun checkNextButtonEnable(list: List<RemarkPayload>): Boolean {
    // An empty list enables the button, because all() is true with no elements.
    return list.any { !it.isEmpty && it.isValid } || list.all { it.isEmpty && !it.isRequired }
}

fun checkRemarkOutputListValid(list: List<RemarkPayload>): Boolean {
    return list.none {
        if (it.isRequired) {
            it.isEmpty || !it.isValid
        } else {
            !it.isEmpty && !it.isValid
        }
    }
}
