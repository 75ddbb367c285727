/*
 * Read from the exam_mode string resource by exact constant name.
 */
package app.config;

/**
 * FULL shows every screen and the virtual bookmarked and failed-question exams; LITE hides learn
 * and information.
 */
public enum ExamMode {
    FULL,
    LITE
}
