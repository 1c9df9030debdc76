package evlebex.com.funnow.ui.language

import java.util.Locale

/**
 * A marker, not the device locale: its language code is the literal "default".
 */
val SYSTEM_DEFAULT_LOCALE = Locale("default")
