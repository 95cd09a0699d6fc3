package unnamed

import java.lang.annotation.Annotation

/**
 * Uses java.lang.annotation.Annotation, not kotlin.Annotation.
 */
interface Annotated {
    /**
     * [Annotation]s of this element.
     */
    val annotations: List<Annotation>
}
