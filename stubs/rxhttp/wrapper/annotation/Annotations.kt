// Stand-ins for RxHttp's annotations (not served). Here they only mark the app's classes: the
// request methods and parser wrappers they named are written out in rxhttp/RxHttp.kt and stubs/rxhttp.
package rxhttp.wrapper.annotation

annotation class Param(val methodName: String)

annotation class Parser(val name: String)
