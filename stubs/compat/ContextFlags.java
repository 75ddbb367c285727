// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix under an invented name; isWrapperNeeded is isFragmentGetContextFixDisabled.
package compat;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextFlags {
    private ContextFlags() {
    }

    public static boolean isWrapperNeeded(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
