package evlebex.com.funnow.ui.uiModel

/**
 * 地圖上下文資料
 * 包含地圖顯示所需的地址和分店資訊
 */
data class GoogleMapContext (
    val lat: Double?,               // 緯度
    val lng: Double?,               // 經度
    val area:String?,               // 區域名稱
    val address: String?,           // 完整地址文字
    val branchName: String?         // 分店名稱
)
