/*
 * Final, empty subclass of ExamSummary, so all of its behaviour is inherited.
 */
package com.nortenor.mobilelearning;

import app.di.ExamSummary;

public final class MobileLearningApplication extends ExamSummary {
}
