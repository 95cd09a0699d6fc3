/*
 * Fifteen tools, each shown under its own constant name.
 */
package unnamed

/** The tools of NetworkDiagnosisConfig's two icon grids; label() is the name a grid shows. */
enum class FunctionType {
    function1, function2, function3, function4, function5, function6, function7, function8,
    function9, function10, function11, function12, function13, function14, function15;

    /**
     * Returns the declared name, e.g. function12 gives "function12".
     */
    fun label(): String = name
}
