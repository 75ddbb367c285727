/*
 * Injection entry point provided by the fragment component; ExamFragmentBase calls it once on
 * attach.
 */
package app.exam.ui;

import com.nortenor.mobilelearning.ui.exam.ExamFragment;

public interface ExamFragmentInjector {

    void injectExamFragment(ExamFragment fragment);
}
