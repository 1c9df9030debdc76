package evlebex.com.funnow.data.reservation

/**
 * 去掉内容为空的补充信息
 */
fun List<RemarkPayload>.filterEmptyRemark(): List<RemarkPayload> {
    // Keeps the list order. RemarkPayload.isEmpty decides what counts as empty.
    return mapNotNull { if (it.isEmpty) null else it }
}
