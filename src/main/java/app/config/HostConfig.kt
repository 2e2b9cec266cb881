/*
 * Gives the base URL, taken straight from DomainConfig's default domain.
 */
package app.config

import config.DomainConfig

object HostConfig {
    fun baseUrl(): String = DomainConfig.defaultDomain()
}
