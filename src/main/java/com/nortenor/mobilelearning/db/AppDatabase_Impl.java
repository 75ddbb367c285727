/*
 * Builds the SQLite schema for ten tables, checks it, and hands out DAO objects that are each
 * created only once. Method e wraps a RoomOpenHelper delegate in a helper made by the
 * configuration's factory. In that delegate, createAllTables, dropAllTables and onValidateSchema
 * describe the same ten tables, and its lifecycle hooks pass the database to each entry of the
 * inherited list g in turn. clearAllTables deletes rows from those same tables. Each DAO getter
 * builds its implementation on first use under a lock on this object, and later calls reuse it.
 */
package com.nortenor.mobilelearning.db;

import android.content.Context;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import i1.n_2;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.ExamDao;
import app.data.ExamDaoImpl;
import app.data.FlashcardDao;
import app.data.FlashcardDaoImpl;
import app.data.QuestionDao;
import app.data.QuestionDaoImpl;
import app.data.SectionDao;
import app.data.SectionDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each of the four DAO fields starts null and is set at most once, by its matching getter. The
     * field name does not always match the type it holds: flashcardDao, for example, holds the
     * ExamDaoImpl that getFlashcardDao returns. Being volatile lets the getters read these fields
     * without locking and still see a fully built object.
     */
    public volatile SectionDaoImpl sectionDao;

    public volatile ExamDaoImpl flashcardDao;

    public volatile FlashcardDaoImpl questionDao;

    public volatile QuestionDaoImpl examDao;

    @Override // i1.n_2
    public SupportSQLiteOpenHelper e(DatabaseConfiguration config) {
        // The 1 given to Delegate is the schema version. RoomOpenHelper runs the hooks defined
        // below when the file is created, opened, migrated or checked.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) { // from class: com.nortenor.mobilelearning.db.AppDatabase_Impl.1
            // createAllTables runs when a fresh file is created. Because every statement uses IF
            // NOT EXISTS, a table that is already there is left as it is rather than causing an
            // error.
            @Override

            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Column types, NOT NULL flags and PRIMARY KEY order here must agree with the
                // descriptors built in onValidateSchema, or the check there reports a mismatch.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Section` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `image` TEXT NOT NULL, `last_page` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // In Flashcard, image is the only column without NOT NULL, so it is the one that
                // can hold null.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Flashcard` (`id` INTEGER NOT NULL, `section_id` INTEGER NOT NULL, `text` TEXT NOT NULL, `image` TEXT, `description` TEXT NOT NULL, `bookmarked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // In Question, image, hint and explanation can be null, while the two attempt
                // counters and bookmarked must always hold a value.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`id` INTEGER NOT NULL, `section_id` INTEGER NOT NULL, `text` TEXT NOT NULL, `image` TEXT, `hint` TEXT, `explanation` TEXT, `total_attempts` INTEGER NOT NULL, `correct_attempts` INTEGER NOT NULL, `bookmarked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Answer` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, `image` TEXT, `order_index` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The key is the pair (question_id, answer_id), so a given answer can be linked to
                // a given question only once, and is_correct belongs to that link.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `question_answer` (`question_id` INTEGER NOT NULL, `answer_id` INTEGER NOT NULL, `is_correct` INTEGER NOT NULL, PRIMARY KEY(`question_id`, `answer_id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Level` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // In Exam, icon and random_seed are the only columns that can be null, and
                // passing_score is stored as REAL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Exam` (`id` INTEGER NOT NULL, `level_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `icon` TEXT, `passing_score` REAL NOT NULL, `random_seed` INTEGER, PRIMARY KEY(`id`))");
                // exam_question has its own id as the key and no unique constraint on (exam_id,
                // question_id), so the same question can be linked to an exam more than once.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `exam_question` (`id` INTEGER NOT NULL, `exam_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // exam_answer is keyed on the pair (exam_question_id, answer_id), so each answer
                // is recorded once per exam_question row.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `exam_answer` (`exam_question_id` INTEGER NOT NULL, `answer_id` INTEGER NOT NULL, PRIMARY KEY(`exam_question_id`, `answer_id`))");
                // Score is the only table whose id is AUTOINCREMENT; its descriptor in onValidateSchema is built
                // the same way as the other id columns.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Score` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exam_id` INTEGER NOT NULL, `score` REAL NOT NULL)");
                // The master table is created without backticks. Its single row always uses id 42,
                // so INSERT OR REPLACE rewrites that row instead of adding another.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This literal is the same as the first hash string passed to the RoomOpenHelper constructor
                // below; keep the two identical.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '43cf399d8a04e8832d804c14b5afdcc8')");
            }

            @Override

            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Drops the same ten tables that createAllTables creates. The master table written in createAllTables is not
                // dropped here.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Section`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Flashcard`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Question`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Answer`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `question_answer`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Level`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Exam`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `exam_question`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `exam_answer`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Score`");
                // After all ten drops, b is called on each entry of g with the same database. A
                // null list means no calls. The size is read once, before the loop starts.
                List<n_2.b_2> list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.g.get(i).b(supportSQLiteDatabase);
                    }
                }
            }

            @Override

            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // onCreate holds no SQL of its own. It only passes the new database to a on each
                // entry of g, in list order.
                List<n_2.b_2> list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.g.get(i).a(supportSQLiteDatabase);
                    }
                }
            }

            @Override

            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is assigned before k and before any entry in g runs, so all of them see this
                // database.
                AppDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                AppDatabase_Impl.this.k(supportSQLiteDatabase);
                // After k, each entry of g receives the opened database through c, in list order.
                List<n_2.b_2> list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.g.get(i).c(supportSQLiteDatabase);
                    }
                }
            }

            // Left empty: no work follows a migration, and f supplies no Migration objects.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Room's FTS content-sync triggers are dropped before any migration step runs.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            // Checks the ten tables one at a time, in the same order as createAllTables. The first
            // table that does not match returns a failure naming that table and printing both the
            // expected and the found descriptors. Later tables are not checked after a failure.
            // Only when all ten match, ending with Score, is the result valid.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Each map's initial capacity equals its table's column count. For example,
                // Section has 6 columns and so gets 6, Question has 9 and gets 9. This is only a
                // sizing hint and does not affect the check.
                HashMap hashMap = new HashMap(6);
                // The values line up with createAllTables. The first int is 1 for the single key
                // column and 0 for the others. The type string repeats the SQL type. The final
                // boolean is true exactly where the column is declared NOT NULL.
                hashMap.put("id", new k1.d_2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap.put("title", new k1.d_2.a_2(0, 1, "title", "TEXT", null, true));
                hashMap.put("description", new k1.d_2.a_2(0, 1, "description", "TEXT", null, true));
                hashMap.put("image", new k1.d_2.a_2(0, 1, "image", "TEXT", null, true));
                hashMap.put("last_page", new k1.d_2.a_2(0, 1, "last_page", "INTEGER", null, true));
                hashMap.put("type", new k1.d_2.a_2(0, 1, "type", "INTEGER", null, true));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                k1.d_2 expectedSection = new k1.d_2("Section", hashMap, hashSet, hashSet2);
                // The descriptor to compare against comes from k1.d_2.a, given the open database
                // and the table name.
                k1.d_2 existingSection = k1.d_2.a(supportSQLiteDatabase, "Section");
                // Both descriptors are turned into strings only when they differ. A change to a
                // CREATE statement that is not mirrored here makes this check fail.
                if (!expectedSection.equals(existingSection)) {
                    return new RoomOpenHelper.ValidationResult(false, "Section(com.nortenor.mobilelearning.dao.Section).\n Expected:\n" + expectedSection + "\n Found:\n" + existingSection);
                }
                HashMap hashMap2 = new HashMap(6);
                hashMap2.put("id", new k1.d_2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap2.put("section_id", new k1.d_2.a_2(0, 1, "section_id", "INTEGER", null, true));
                hashMap2.put("text", new k1.d_2.a_2(0, 1, "text", "TEXT", null, true));
                // This false matches Flashcard.image, which is declared without NOT NULL.
                hashMap2.put("image", new k1.d_2.a_2(0, 1, "image", "TEXT", null, false));
                hashMap2.put("description", new k1.d_2.a_2(0, 1, "description", "TEXT", null, true));
                hashMap2.put("bookmarked", new k1.d_2.a_2(0, 1, "bookmarked", "INTEGER", null, true));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                k1.d_2 expectedFlashcard = new k1.d_2("Flashcard", hashMap2, hashSet3, hashSet4);
                k1.d_2 existingFlashcard = k1.d_2.a(supportSQLiteDatabase, "Flashcard");
                if (!expectedFlashcard.equals(existingFlashcard)) {
                    return new RoomOpenHelper.ValidationResult(false, "Flashcard(com.nortenor.mobilelearning.dao.Flashcard).\n Expected:\n" + expectedFlashcard + "\n Found:\n" + existingFlashcard);
                }
                // Question has nine entries, and three of them (image, hint, explanation) end in
                // false, matching the three nullable columns.
                HashMap hashMap3 = new HashMap(9);
                hashMap3.put("id", new k1.d_2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap3.put("section_id", new k1.d_2.a_2(0, 1, "section_id", "INTEGER", null, true));
                hashMap3.put("text", new k1.d_2.a_2(0, 1, "text", "TEXT", null, true));
                hashMap3.put("image", new k1.d_2.a_2(0, 1, "image", "TEXT", null, false));
                hashMap3.put("hint", new k1.d_2.a_2(0, 1, "hint", "TEXT", null, false));
                hashMap3.put("explanation", new k1.d_2.a_2(0, 1, "explanation", "TEXT", null, false));
                hashMap3.put("total_attempts", new k1.d_2.a_2(0, 1, "total_attempts", "INTEGER", null, true));
                hashMap3.put("correct_attempts", new k1.d_2.a_2(0, 1, "correct_attempts", "INTEGER", null, true));
                hashMap3.put("bookmarked", new k1.d_2.a_2(0, 1, "bookmarked", "INTEGER", null, true));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                k1.d_2 expectedQuestion = new k1.d_2("Question", hashMap3, hashSet5, hashSet6);
                k1.d_2 existingQuestion = k1.d_2.a(supportSQLiteDatabase, "Question");
                if (!expectedQuestion.equals(existingQuestion)) {
                    return new RoomOpenHelper.ValidationResult(false, "Question(com.nortenor.mobilelearning.dao.Question).\n Expected:\n" + expectedQuestion + "\n Found:\n" + existingQuestion);
                }
                HashMap hashMap4 = new HashMap(4);
                hashMap4.put("id", new k1.d_2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap4.put("text", new k1.d_2.a_2(0, 1, "text", "TEXT", null, true));
                hashMap4.put("image", new k1.d_2.a_2(0, 1, "image", "TEXT", null, false));
                hashMap4.put("order_index", new k1.d_2.a_2(0, 1, "order_index", "INTEGER", null, true));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                k1.d_2 expectedAnswer = new k1.d_2("Answer", hashMap4, hashSet7, hashSet8);
                k1.d_2 existingAnswer = k1.d_2.a(supportSQLiteDatabase, "Answer");
                if (!expectedAnswer.equals(existingAnswer)) {
                    return new RoomOpenHelper.ValidationResult(false, "Answer(com.nortenor.mobilelearning.dao.Answer).\n Expected:\n" + expectedAnswer + "\n Found:\n" + existingAnswer);
                }
                HashMap hashMap5 = new HashMap(3);
                // The 1 and 2 here follow the order PRIMARY KEY(`question_id`, `answer_id`).
                // Swapping the key order in createAllTables without swapping these values would
                // fail the check.
                hashMap5.put("question_id", new k1.d_2.a_2(1, 1, "question_id", "INTEGER", null, true));
                hashMap5.put("answer_id", new k1.d_2.a_2(2, 1, "answer_id", "INTEGER", null, true));
                hashMap5.put("is_correct", new k1.d_2.a_2(0, 1, "is_correct", "INTEGER", null, true));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                k1.d_2 expectedQuestionAnswer = new k1.d_2("question_answer", hashMap5, hashSet9, hashSet10);
                k1.d_2 existingQuestionAnswer = k1.d_2.a(supportSQLiteDatabase, "question_answer");
                if (!expectedQuestionAnswer.equals(existingQuestionAnswer)) {
                    return new RoomOpenHelper.ValidationResult(false, "question_answer(com.nortenor.mobilelearning.dao.QuestionAnswer).\n Expected:\n" + expectedQuestionAnswer + "\n Found:\n" + existingQuestionAnswer);
                }
                HashMap hashMap6 = new HashMap(2);
                hashMap6.put("id", new k1.d_2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap6.put("name", new k1.d_2.a_2(0, 1, "name", "TEXT", null, true));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(0);
                k1.d_2 expectedLevel = new k1.d_2("Level", hashMap6, hashSet11, hashSet12);
                k1.d_2 existingLevel = k1.d_2.a(supportSQLiteDatabase, "Level");
                if (!expectedLevel.equals(existingLevel)) {
                    return new RoomOpenHelper.ValidationResult(false, "Level(com.nortenor.mobilelearning.dao.Level).\n Expected:\n" + expectedLevel + "\n Found:\n" + existingLevel);
                }
                HashMap hashMap7 = new HashMap(7);
                hashMap7.put("id", new k1.d_2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap7.put("level_id", new k1.d_2.a_2(0, 1, "level_id", "INTEGER", null, true));
                hashMap7.put("name", new k1.d_2.a_2(0, 1, "name", "TEXT", null, true));
                hashMap7.put("description", new k1.d_2.a_2(0, 1, "description", "TEXT", null, true));
                hashMap7.put("icon", new k1.d_2.a_2(0, 1, "icon", "TEXT", null, false));
                // passing_score is REAL in both places, and random_seed below is the nullable
                // INTEGER from the Exam CREATE statement.
                hashMap7.put("passing_score", new k1.d_2.a_2(0, 1, "passing_score", "REAL", null, true));
                hashMap7.put("random_seed", new k1.d_2.a_2(0, 1, "random_seed", "INTEGER", null, false));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                k1.d_2 expectedExam = new k1.d_2("Exam", hashMap7, hashSet13, hashSet14);
                k1.d_2 existingExam = k1.d_2.a(supportSQLiteDatabase, "Exam");
                if (!expectedExam.equals(existingExam)) {
                    return new RoomOpenHelper.ValidationResult(false, "Exam(com.nortenor.mobilelearning.dao.Exam).\n Expected:\n" + expectedExam + "\n Found:\n" + existingExam);
                }
                HashMap hashMap8 = new HashMap(3);
                hashMap8.put("id", new k1.d_2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap8.put("exam_id", new k1.d_2.a_2(0, 1, "exam_id", "INTEGER", null, true));
                hashMap8.put("question_id", new k1.d_2.a_2(0, 1, "question_id", "INTEGER", null, true));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                k1.d_2 expectedExamQuestion = new k1.d_2("exam_question", hashMap8, hashSet15, hashSet16);
                k1.d_2 existingExamQuestion = k1.d_2.a(supportSQLiteDatabase, "exam_question");
                if (!expectedExamQuestion.equals(existingExamQuestion)) {
                    return new RoomOpenHelper.ValidationResult(false, "exam_question(com.nortenor.mobilelearning.dao.ExamQuestion).\n Expected:\n" + expectedExamQuestion + "\n Found:\n" + existingExamQuestion);
                }
                HashMap hashMap9 = new HashMap(2);
                // exam_answer mirrors question_answer's composite key, with positions 1 and 2
                // following the PRIMARY KEY order.
                hashMap9.put("exam_question_id", new k1.d_2.a_2(1, 1, "exam_question_id", "INTEGER", null, true));
                hashMap9.put("answer_id", new k1.d_2.a_2(2, 1, "answer_id", "INTEGER", null, true));
                HashSet hashSet17 = new HashSet(0);
                HashSet hashSet18 = new HashSet(0);
                k1.d_2 expectedExamAnswer = new k1.d_2("exam_answer", hashMap9, hashSet17, hashSet18);
                k1.d_2 existingExamAnswer = k1.d_2.a(supportSQLiteDatabase, "exam_answer");
                if (!expectedExamAnswer.equals(existingExamAnswer)) {
                    return new RoomOpenHelper.ValidationResult(false, "exam_answer(com.nortenor.mobilelearning.dao.ExamAnswer).\n Expected:\n" + expectedExamAnswer + "\n Found:\n" + existingExamAnswer);
                }
                HashMap hashMap10 = new HashMap(3);
                hashMap10.put("id", new k1.d_2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap10.put("exam_id", new k1.d_2.a_2(0, 1, "exam_id", "INTEGER", null, true));
                hashMap10.put("score", new k1.d_2.a_2(0, 1, "score", "REAL", null, true));
                HashSet hashSet19 = new HashSet(0);
                HashSet hashSet20 = new HashSet(0);
                k1.d_2 expectedScore = new k1.d_2("Score", hashMap10, hashSet19, hashSet20);
                k1.d_2 existingScore = k1.d_2.a(supportSQLiteDatabase, "Score");
                // The test is flipped for this last table, because a match here is the only way to
                // reach a valid result. For example, if Level differed, the method would already
                // have returned before Score was checked.
                if (expectedScore.equals(existingScore)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "Score(com.nortenor.mobilelearning.dao.Score).\n Expected:\n" + expectedScore + "\n Found:\n" + existingScore);
            }
        }, "43cf399d8a04e8832d804c14b5afdcc8", "f7422708fcacac9f49a29794af2ce290");
        // A null context takes the throw at the end. Otherwise the helper is built from the
        // context, the name and the RoomOpenHelper above.
        Context context = config.context;
        String str = config.name;
        if (context != null) {
            // config.sqliteOpenHelperFactory builds the helper from the context, the name in config.name and the object
            // built above.
            return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(str).callback(openHelper).build());
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    /**
     * Maps each of the four DAO interfaces to an empty list of classes. The map is built new on
     * every call.
     */
    @Override // i1.n_2
    public Map<Class<?>, List<Class<?>>> h() {
        HashMap hashMap = new HashMap();
        hashMap.put(QuestionDao.class, Collections.emptyList());
        hashMap.put(ExamDao.class, Collections.emptyList());
        hashMap.put(SectionDao.class, Collections.emptyList());
        hashMap.put(FlashcardDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Returns a tracker for this database that covers only the ten listed tables. A table added to
     * createAllTables but not added here would not be among the names given to the tracker.
     */
    @Override // i1.n_2
    public InvalidationTracker d() {
        // Table names in the same order as the CREATE statements in createAllTables; both maps start empty.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Section", "Flashcard", "Question", "Answer", "question_answer", "Level", "Exam", "exam_question", "exam_answer", "Score");
    }

    /**
     * Returns an empty list, so no hand-written Migration objects exist for this schema.
     */
    @Override // i1.n_2
    public List f() {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Returns a new, empty set on every call, so there are no auto-migration specs.
     */
    @Override // i1.n_2
    public Set<Class<? extends AutoMigrationSpec>> g() {
        return new HashSet();
    }

    /**
     * The row deletions run between c() and j(). The checkpoint and VACUUM then run whether the
     * deletions succeeded or threw.
     */
    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Empties the ten tables in one transaction, then compacts the file.
        assertNotMainThread();
        // The writable database is fetched before c(), so the DELETEs, the checkpoint and the
        // VACUUM all use the same object.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        c();
        try {
            // No table declares a foreign key, so the order of the DELETEs does not matter. DELETE
            // does not reset SQLite's AUTOINCREMENT counter, so new Score ids continue after the
            // highest id ever used.
            for (String table : new String[] {"Section", "Flashcard", "Question", "Answer", "question_answer", "Level", "Exam", "exam_question", "exam_answer", "Score"}) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // n() is reached only if every DELETE succeeded. An exception skips it and goes
            // straight to the finally block.
            n();
        } finally {
            // The finally block runs on both paths, so j() is always paired with the earlier c().
            j();
            // Only the side effect of the FULL checkpoint matters, so the returned cursor is
            // closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. This check skips it if a transaction is
            // still open, for example one started by the caller.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked creation: the unlocked read handles every call after the first. The locked
     * block handles a race between threads that both saw null.
     */
    @Override // com.nortenor.mobilelearning.db.AppDatabase
    public ExamDao getFlashcardDao() {
        ExamDaoImpl examDaoImpl;
        // Fast path. Once the field is set, it is returned without taking the lock.
        if (this.flashcardDao != null) {
            return this.flashcardDao;
        }
        // All four getters lock on this same object, so creating one DAO briefly blocks creating
        // another.
        synchronized (this) {
            // This second null check makes a thread that waited for the lock reuse the object
            // built by the thread before it, instead of building a second one.
            if (this.flashcardDao == null) {
                this.flashcardDao = new ExamDaoImpl(this);
            }
            // The value is copied inside the lock and that copy is returned, so the field is not
            // read again outside the lock.
            examDaoImpl = this.flashcardDao;
        }
        return examDaoImpl;
    }

    /**
     * Same pattern as above: questionDao holds the FlashcardDaoImpl that this method returns.
     */
    @Override // com.nortenor.mobilelearning.db.AppDatabase
    public FlashcardDao getQuestionDao() {
        FlashcardDaoImpl flashcardDaoImpl;
        if (this.questionDao != null) {
            return this.questionDao;
        }
        synchronized (this) {
            if (this.questionDao == null) {
                this.questionDao = new FlashcardDaoImpl(this);
            }
            flashcardDaoImpl = this.questionDao;
        }
        return flashcardDaoImpl;
    }

    /**
     * Same pattern: examDao holds the QuestionDaoImpl that this method returns.
     */
    @Override // com.nortenor.mobilelearning.db.AppDatabase
    public QuestionDao getExamDao() {
        QuestionDaoImpl questionDaoImpl;
        if (this.examDao != null) {
            return this.examDao;
        }
        synchronized (this) {
            if (this.examDao == null) {
                this.examDao = new QuestionDaoImpl(this);
            }
            questionDaoImpl = this.examDao;
        }
        return questionDaoImpl;
    }

    /**
     * Same pattern for sectionDao, and here the field, the getter and the type all share the
     * Section name.
     */
    @Override // com.nortenor.mobilelearning.db.AppDatabase
    public SectionDao getSectionDao() {
        SectionDaoImpl sectionDaoImpl;
        if (this.sectionDao != null) {
            return this.sectionDao;
        }
        synchronized (this) {
            if (this.sectionDao == null) {
                this.sectionDao = new SectionDaoImpl(this);
            }
            sectionDaoImpl = this.sectionDao;
        }
        return sectionDaoImpl;
    }
}
