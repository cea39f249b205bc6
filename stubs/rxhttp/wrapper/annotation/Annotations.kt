// Stand-in for RxHttp's annotations (the library is not served); written from the project's uses.
package rxhttp.wrapper.annotation

/** Names the parser; the generated `to<name>()` extension (see `rxhttp.wrapper.param.RxHttpParsers.kt`) uses it. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Parser(val name: String)

/** Marks a param class; the generated `RxHttp.<methodName>(url)` builds it. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Param(val methodName: String)

/** Marks the static field holding the domain put before every relative url. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDomain

/** Marks a static field holding a named domain; `RxHttp.setDomainTo<name>IfAbsent()` uses it. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Domain(val name: String)
