/*
 * Declares a single test on a boolean value, extending BooleanPredicate.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public interface BooleanMatcher extends BooleanPredicate {

			@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
			boolean matches(boolean bool);
}
