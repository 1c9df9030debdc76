package evlebex.com.funnow.util.extension

import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Generate correct stringConverter for all enums class which extends EnumHasValue
 * Otherwise converter uses toString function for conversion, which isn't what we want.
 * Register this converter factory as the first element in Retrofit converter factories
 * if stringConverter should get overridden.
 */
object EnumHasValueConverterFactory : Converter.Factory() {
    override fun stringConverter(type: Type, annotations: Array<out Annotation>,
                                 retrofit: Retrofit): Converter<*, String>? {
        // Only directly declared interfaces are checked, so an enum that gets EnumHasValue through
        // another interface is not matched.
        if (type is Class<*> && type.isEnum && type.interfaces.contains(EnumHasValue::class.java)) {
            return Converter<Any, String> { value -> (value as EnumHasValue).value }
        }
        // Returning null lets Retrofit try the next registered factory.
        return null
    }
}
