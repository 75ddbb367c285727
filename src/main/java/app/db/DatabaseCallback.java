/*
 * Room open-time hook that brings the bundled quiz content up to the versions given in AppConfig's
 * DatabaseInfo. onOpen works in two passes. First it reads data_version from the metadata table
 * and runs one SQL migration asset per version step, each in its own transaction, stamping the new
 * version after each step. Then it compares an extra-data version kept in the default shared
 * preferences with DatabaseInfo.extraVersion. If the stored one is older, it loads each listed
 * asset file through AssetLoader into a QuizData and writes the five resulting row sets into their
 * tables, one transaction per file.
 */
package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;

import androidx.preference.PreferenceManager;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.collections.CollectionsKt;

import com.nortenor.elearning.lifeintheuktest.R;

import kotlin.Unit;

import io.SqlFileReader;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import app.config.AppConfig;
import app.config.DatabaseInfo;

import util.AssetLoader;
import kotlin.io.CloseableKt;

public final class DatabaseCallback extends RoomDatabase.Callback {
    public final Context context;
    public final AppConfig config;

    public DatabaseCallback(Context context, AppConfig config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Left empty because seeding happens in onOpen, which Room also calls after creating a
     * database.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onDestructiveMigration(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        final DatabaseInfo dbInfo = this.config.getDatabase();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");

        // run the migration scripts from the stored data version up to the configured one
        int dataVersion = dbInfo.dataVersion;
        // Only the first row of metadata is read; if the table is empty, moveToFirst returns false
        // and no migration runs.
        Cursor cursor = db.query("SELECT data_version FROM metadata");
        Throwable failure = null;

        try {
            if (cursor.moveToFirst()) {
                int sourceVersion = cursor.getInt(0);

                // A stored version equal to or above the configured one skips the loop entirely.
                if (sourceVersion < dataVersion) {
                    int fileVersion;
                    for (int version = sourceVersion; version < dataVersion; version = fileVersion) {
                        fileVersion = version + 1;
                        // Each step builds its file name from the database name and the two
                        // versions. For example, with stored version 2 and configured version 4,
                        // it reads migrate-<name>_2_3.sql and then migrate-<name>_3_4.sql, setting
                        // data_version to 3 and then to 4.
                        String migrationFile = "migrate-" + dbInfo.name + "_" + version + "_" + fileVersion + ".sql";

                        try {
                            // The file is read before the transaction begins, so a missing file
                            // ends the loop without opening a transaction.
                            List<String> sqlStatements = SqlFileReader.readLines(context, migrationFile);
                            db.beginTransaction();

                            try {
                                for (String statement : sqlStatements) {
                                    db.execSQL(statement);
                                }

                                // The version is stamped inside the same transaction as the step's
                                // statements, so both commit or neither does, and a later open
                                // resumes from the first uncommitted step.
                                db.execSQL("UPDATE metadata SET data_version = " + fileVersion);
                                db.setTransactionSuccessful();
                            } catch (SQLException e) {
                                Log.e("DatabaseCallback", "Error in executing " + migrationFile, e);
                                // No later step runs on a schema this step left unchanged; the
                                // next open starts again from this step.
                                break;
                            } finally {
                                // endTransaction commits only if setTransactionSuccessful ran;
                                // after an SQLException it rolls the step back.
                                db.endTransaction();
                            }
                        } catch (FileNotFoundException e) {
                            Log.e("DatabaseCallback", migrationFile + " not found to migrate from " + sourceVersion + " to " + dataVersion);
                            // A missing step file stops all later steps, since each step expects
                            // the schema left by the one before it.
                            break;
                        }
                    }
                }

                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable t) {
            failure = t;
            throw t;
        } finally {
            // Closes the cursor whether or not the migration pass threw; when it did, a failure
            // while closing is attached to the original exception rather than replacing it.
            CloseableKt.closeFinally(cursor, failure);
        }

        // update extra database
        Context context1 = this.context;
        Intrinsics.checkNotNullParameter(context1, "context");
        String extraVersionKey = context1.getResources().getString(R.string.preference_key_database_extra_version);
        Intrinsics.checkNotNullExpressionValue(extraVersionKey, "context.resources.getStr\u2026y_database_extra_version)");
        // Read from the default preference file. A missing key reads as -1, so the extra data
        // is imported on the first open.
        if (PreferenceManager.getDefaultSharedPreferences(context1).getInt(extraVersionKey, -1) < dbInfo.extraVersion) {
            boolean failed = false;
            // Each entry is an asset name handed to AssetLoader; a file that cannot be found is
            // logged and skipped without touching the stored version.
            for (String fileName : dbInfo.assetFiles) {
                // This version is stored after each file, not once after the whole loop; after a
                // failed file it is stored as -1, so every file is imported again on the next open.
                int extraVersion = dbInfo.extraVersion;
                QuizData data;
                try {
                    data = AssetLoader.load(context1, fileName);
                } catch (FileNotFoundException e) {
                    Log.e("ImportData", fileName + " not found to initialize database");
                    continue;
                }

                // flashcard table
                List<FlashcardData> flashcards = data.flashcards;
                // Rows are built in memory before the transaction opens; collectionSizeOrDefault
                // only sizes the list, using 10 when the size is not known.
                ArrayList<ContentValues> flashcardValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flashcards, 10));
                for (FlashcardData flashcard : flashcards) {
                    ContentValues values = new ContentValues();
                    values.put("id", Integer.valueOf(flashcard.id));
                    values.put("section_id", Integer.valueOf(flashcard.sectionId));
                    values.put("text", flashcard.text);
                    values.put("image", flashcard.image);
                    values.put("description", flashcard.description);
                    flashcardValues.add(values);
                }

                // answer table
                List<AnswerData> answers = data.answers;
                ArrayList<ContentValues> answerValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answers, 10));
                for (AnswerData answer : answers) {
                    ContentValues values = new ContentValues();
                    values.put("id", Integer.valueOf(answer.id));
                    values.put("text", answer.text);
                    values.put("image", answer.image);
                    values.put("order_index", Integer.valueOf(answer.orderIndex));
                    answerValues.add(values);
                }

                // question table
                List<QuestionData> questions = data.questions;
                ArrayList<ContentValues> questionValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questions, 10));
                for (QuestionData question : questions) {
                    ContentValues values = new ContentValues();
                    values.put("id", Integer.valueOf(question.id));
                    values.put("section_id", Integer.valueOf(question.sectionId));
                    values.put("text", question.text);
                    values.put("image", question.image);
                    values.put("hint", question.hint);
                    values.put("explanation", question.explanation);
                    questionValues.add(values);
                }

                // question_answer table
                ArrayList<ContentValues> questionAnswerValues = new ArrayList<>(data.questions.size() * 4);
                for (QuestionData question : data.questions) {
                    for (QuestionAnswerData questionAnswer : question.answers) {
                        ContentValues values = new ContentValues();
                        // question_id comes from the enclosing question, not from the link record.
                        values.put("question_id", Integer.valueOf(question.id));
                        values.put("answer_id", Integer.valueOf(questionAnswer.answerId));
                        values.put("is_correct", Integer.valueOf(questionAnswer.isCorrect));
                        questionAnswerValues.add(values);
                    }
                }

                // exam_question table
                List<ExamQuestionMapping> examQuestions = data.examQuestions;
                ArrayList<ContentValues> mappingValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(examQuestions, 10));
                for (ExamQuestionMapping mapping : examQuestions) {
                    ContentValues values = new ContentValues();
                    values.put("id", Integer.valueOf(mapping.id));
                    values.put("exam_id", Integer.valueOf(mapping.examId));
                    values.put("question_id", Integer.valueOf(mapping.questionId));
                    mappingValues.add(values);
                }

                // begin database entries; 5 is the replace conflict algorithm
                db.beginTransaction();

                try {
                    for (ContentValues values : flashcardValues) {
                        db.insert("flashcard", 5, values);
                    }

                    for (ContentValues values : answerValues) {
                        db.insert("answer", 5, values);
                    }

                    for (ContentValues values : questionValues) {
                        db.insert("question", 5, values);
                    }

                    for (ContentValues values : questionAnswerValues) {
                        db.insert("question_answer", 5, values);
                    }

                    for (ContentValues values : mappingValues) {
                        db.insert("exam_question", 5, values);
                    }

                    db.setTransactionSuccessful();
                } catch (SQLException e) {
                    Log.e("ImportData", "Error in inserting records from " + fileName, e);
                    failed = true;
                } finally {
                    db.endTransaction();
                    String versionKey = context1.getResources().getString(R.string.preference_key_database_extra_version);
                    Intrinsics.checkNotNullExpressionValue(versionKey, "context.resources.getStr\u2026y_database_extra_version)");
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context1).edit();
                    // apply writes asynchronously; the value written for the last file in the list
                    // is what the next open compares against.
                    editor.putInt(versionKey, failed ? -1 : extraVersion);
                    editor.apply();
                }
            }
        }
    }
}
