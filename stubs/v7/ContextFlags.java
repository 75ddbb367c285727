// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix under an invented name; isContextInjected is isFragmentGetContextFixDisabled.
package v7;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextFlags {
    private ContextFlags() {
    }

    public static boolean isContextInjected(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
