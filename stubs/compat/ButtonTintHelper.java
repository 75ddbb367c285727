// Stand-in for androidx.core.widget.CompoundButtonCompat under an invented name; set/getTintList are set/getButtonTintList.
package compat;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

public final class ButtonTintHelper {
    private ButtonTintHelper() {
    }

    public static final class Api {
        private Api() {
        }

        public static void setTintList(CompoundButton button, ColorStateList tint) {
            CompoundButtonCompat.setButtonTintList(button, tint);
        }

        public static ColorStateList getTintList(CompoundButton button) {
            return CompoundButtonCompat.getButtonTintList(button);
        }
    }
}
