/*
 * Gson-mapped map icon entry. After parsing, ConfigImpl fills mapIconFilePath with the cached
 * icon's local path.
 */
package evlebex.com.funnow.data.config

import com.google.gson.annotations.SerializedName

data class MapIconConfig(@SerializedName("id") val id: String, @SerializedName("map_icon_image") val mapIconImage: String?,
                         @SerializedName("map_icon_color") val mapIconColor: String?) {

  var mapIconFilePath: String? = null

  fun generateIconFileName(): String  {
    // A null image URL hashes to 0.
    return MapIconConfig::class.java.simpleName + "-" + ( mapIconImage?.hashCode() ?: 0 )
  }
}
