// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix under an invented name; hasFlag is isFragmentGetContextFixDisabled.
package app.flags;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextFlags {
    private ContextFlags() {
    }

    public static boolean hasFlag(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
