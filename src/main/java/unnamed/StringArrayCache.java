package unnamed;

import android.content.Context;

public final class StringArrayCache {

	private static String[] sNames;
	private static String[] sValues;

	// Loads both arrays once; later calls keep the cached ones.
	public static void loadStringArrays(final Context context) {
		// Only sNames is checked, so both arrays are treated as loaded together.
		if (sNames != null) return;
		sNames  = context.getResources().getStringArray(StringArrayIds.names);
		sValues  = context.getResources().getStringArray(StringArrayIds.values);
	}
}
