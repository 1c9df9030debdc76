/*
 * Koin definition that produces a FunNowLogger from GeneralFunNowLogger's builder, with two
 * destinations added: Mixpanel and console.
 */
package evlebex.com.funnow.di

import com.evlebex.core.logger.FunNowLogger
import com.evlebex.core.logger.GeneralFunNowLogger
import org.koin.core.definition.Definition
import evlebex.com.funnow.util.log.ConsoleDestination
import evlebex.com.funnow.util.log.MixpanelDestination

/**
 * LoggerModuleBlock registers this as a single, so the builder runs once per Koin container.
 */
val LoggerDefinition : Definition<FunNowLogger> = {
    //定义相关的日志发送目标
    GeneralFunNowLogger.Builder()
        .addDestination(MixpanelDestination(),ConsoleDestination())
        .build()
}
