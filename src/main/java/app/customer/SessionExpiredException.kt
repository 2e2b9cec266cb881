package app.customer

import java.io.IOException

/** The server no longer accepts the user's token: the user has to log in again. */
class SessionExpiredException : IOException()
