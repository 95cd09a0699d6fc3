package unnamed

import java.io.Serializable

/** One icon of NetworkDiagnosisConfig's grids: icon, label, its tool, and whether it is marked. */
class FunctionItem(
    val icon: Int,
    val label: String,
    val type: FunctionType,
    val flag: Boolean = false
) : Serializable
