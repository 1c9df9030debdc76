/*
 * Module block that registers LoggerDefinition as one shared FunNowLogger instance.
 */
package evlebex.com.funnow.di

import com.evlebex.core.logger.FunNowLogger
import org.koin.core.module.Module

val LoggerModuleBlock:Module.()->Unit = {
    single<FunNowLogger> (definition = LoggerDefinition)
}
