package evlebex.com.funnow.util.extension

import androidx.core.util.PatternsCompat

fun String.parseFilterTagIds(): HashSet<Int> {
    val regex = Regex("\\[(.*?)]")
    val regexReplace = Regex("[\\[\\]]")
    val ids = HashSet<Int>()
    // Example: "a[1,2]b[3,x]" gives {1, 2, 3}; entries that aren't plain integers, such as " 4"
    // with a space, are skipped.
    regex.findAll(this)
        .map { regexReplace.replace(it.value, "") }
        .filter { it.isNotBlank() }
        .map { it.split(",") }
        .forEach { idList: List<String> ->
            idList.forEach { id: String ->
                id.toIntOrNull()?.let { ids.add(element = it) }
            }
        }
    return ids
}

fun String?.isValidEmail(): Boolean =
    PatternsCompat.EMAIL_ADDRESS.matcher(this.orEmpty()).matches()
