/*
 * Koin definition that builds a FileUtil from Koin's registered Android context; resolution throws
 * if startKoin never supplied one.
 */
package evlebex.com.funnow.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.util.FileUtil

internal object FileUtilProvider : (Scope, ParametersHolder) -> FileUtil {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FileUtil {
        return FileUtil(scope.androidContext())
    }
}
