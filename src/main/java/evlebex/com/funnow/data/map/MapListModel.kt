package evlebex.com.funnow.data.map

//地圖列表中無限清單分類時，分類的id 為 NONE_CATEGORY_ID
const val NONE_CATEGORY_ID = -1

private const val SPACE_LENGTH = 1
