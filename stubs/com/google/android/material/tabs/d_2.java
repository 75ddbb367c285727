// Stand-in for com.google.android.material.tabs.TabLayoutMediator under its minified name; its nested TabConfigurationStrategy is b_2, which the app's only implementer uses as a marker.
package com.google.android.material.tabs;

public final class d_2 {
    private d_2() {
    }

    public interface b_2 {
    }
}
