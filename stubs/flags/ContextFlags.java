// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix under an invented name; isFlagSet is isFragmentGetContextFixDisabled.
package flags;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextFlags {
    private ContextFlags() {
    }

    public static boolean isFlagSet(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
