/*
 * A single shared Bracketed marker, exposed to Java as a static field.
 */
package unnamed

@JvmField
val resumeToken = Bracketed("RESUME_TOKEN")
