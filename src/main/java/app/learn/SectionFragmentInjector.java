/*
 * Injects dependencies into a SectionFragment; BaseHiltFragment calls it on first attach.
 */
package app.learn;

import com.nortenor.mobilelearning.ui.learn.SectionFragment;

public interface SectionFragmentInjector {
   void inject(SectionFragment fragment);
}
