package config

/**
 * The server every request goes to: the "youxiyou.base.url" system property, set by the start
 * command and the tests to the stand-in server, else that server's default address on this machine.
 */
object DomainConfig {
    /**
     * The property is read on each call rather than cached here.
     */
    fun defaultDomain(): String = System.getProperty("youxiyou.base.url", "http://127.0.0.1:8080")
}
