/*
 * Runs the data layer against the shipped database asset under Robolectric, using the real
 * dependency graph taken from the application's generated component. Tests get
 * MobileLearningManager from SingletonCImpl, call its suspend functions synchronously through run,
 * and drive view models whose background jobs are waited out with Screens.waitFor. Some tests
 * change AppConfig before calling manager(), so the first open of the database sees the altered
 * settings. Together they cover import and migration, exam and question reads, answer order,
 * scoring, bookmarks, sections, flashcards and exam reset.
 */
package com.nortenor.mobilelearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.preference.PreferenceManager;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.viewmodel.ExamViewModel;
import com.nortenor.mobilelearning.ui.viewmodel.FlashcardViewModel;
import com.nortenor.mobilelearning.ui.viewmodel.PageViewModel;
import com.nortenor.mobilelearning.ui.viewmodel.QuestionViewModel;
import com.nortenor.mobilelearning.ui.viewmodel.SectionViewModel;

import app.config.AppConfig;
import app.config.DatabaseInfo;
import app.data.Answer;
import app.data.Level;
import app.data.Score;
import app.data.Section;
import app.db.DatabaseCallback;
import app.di.ExamSummary;
import app.di.SingletonCImpl;
import app.model.AnswerSubmission;
import app.model.Exam;
import app.repository.MobileLearningManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The database and data layer on the shipped data, through the MobileLearningManager that
 * SingletonCImpl builds and the view-model jobs that write through it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The application also implements ExamSummary, whose generatedComponent is the SingletonCImpl
     * that holds the providers used below.
     */
    private final SingletonCImpl component = (SingletonCImpl) ((ExamSummary) app).generatedComponent();

    private MobileLearningManager manager() {
        return SingletonCImpl.provideRepositoryManager(component);
    }

    /**
     * Runs a suspend call to completion on the test thread. The lambda passes the block's
     * continuation to the suspend function, and runBlocking waits for it. An interrupt becomes an
     * AssertionError, so tests need no throws clause.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Answer ids in display order, so orders can be compared as lists.
     */
    private List<Integer> answerIds(AnswerSubmission submission) {
        List<Integer> ids = new ArrayList<>();
        for (Answer answer : submission.detail.answers) {
            ids.add(answer.id);
        }
        return ids;
    }

    /**
     * Looks up one exam by id among a level's exams, and fails the test when the level has no exam
     * with that id.
     */
    private Exam exam(MobileLearningManager manager, int level, int id) {
        List<Exam> exams = run((s, c) -> manager.getExams(level, c));
        for (Exam exam : exams) {
            if (exam.id == id) {
                return exam;
            }
        }
        throw new AssertionError("no exam " + id);
    }

    @Test
    public void firstOpenRunsTheMigrationAndImportSkippingMissingFiles() {
        // The shipped database asks for data version 2; version 3 has no script, and one listed
        // JSON file does not exist.
        AppConfig config = component.appConfigProvider.get();
        // The config is replaced before manager(), so the first open of the database uses it.
        config.settings.databases.set(0, new DatabaseInfo(1, "uk_test.db", 3, 1,
                Arrays.asList("missing.json", "uk_test_extra.json")));
        MobileLearningManager manager = manager();

        Exam test2 = exam(manager, 0, 2);
        assertEquals("Five questions on time, nature and the seasons.", test2.description);
        assertEquals(5, test2.totalQuestions);
        SupportSQLiteDatabase db = component.databaseProvider.get().getOpenHelper().getReadableDatabase();
        // data_version stays 2: with no 2-to-3 script the open logs the miss instead of failing.
        try (Cursor cursor = db.query("SELECT data_version FROM metadata")) {
            assertTrue(cursor.moveToFirst());
            assertEquals(2, cursor.getInt(0));
        }
        assertTrue(logged("DatabaseCallback", "migrate-uk_test.db_2_3.sql not found"));
        assertTrue(logged("ImportData", "missing.json not found"));
        // A version is recorded even though one listed file was missing, so a missing file does
        // not count as a failed import.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app)
                .getInt(app.getString(R.string.preference_key_database_extra_version), -1));
    }

    @Test
    public void aFailedImportIsImportedAgainOnTheNextOpen() {
        MobileLearningManager manager = manager();
        // Opens the database once with the default config, so the later onOpen calls run on an
        // already filled database.
        exam(manager, 0, 2);
        // Version 2 of the extra data; the first open after it fails on its exam_question rows.
        AppConfig config = component.appConfigProvider.get();
        config.settings.databases.set(0, new DatabaseInfo(1, "uk_test.db", 2, 2, Arrays.asList("uk_test_extra.json")));
        SupportSQLiteDatabase db = component.databaseProvider.get().getOpenHelper().getWritableDatabase();
        // The trigger aborts every insert into exam_question, so the import fails part way.
        db.execSQL("CREATE TRIGGER refuse_mapping BEFORE INSERT ON exam_question BEGIN SELECT RAISE(ABORT, 'refused'); END");
        // onOpen is called directly on a new callback instead of reopening the database, which
        // runs only the open-time import with the changed config.
        new DatabaseCallback(app, config).onOpen(db);
        assertTrue(logged("ImportData", "Error in inserting records from uk_test_extra.json"));
        String key = app.getString(R.string.preference_key_database_extra_version);
        // Below 2 means the failed import was not recorded as done, which is what makes the next
        // open try it again.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getInt(key, -1) < 2);

        db.execSQL("DROP TRIGGER refuse_mapping");
        // With the trigger gone, the same file imports and version 2 is stored.
        new DatabaseCallback(app, config).onOpen(db);
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(app).getInt(key, -1));
    }

    /**
     * True when any log line under the tag begins with start; it is a prefix match, so any text
     * after start is ignored.
     */
    private static boolean logged(String tag, String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void opensTheAssetAndReadsLevelsAndExamsWithTheirCounts() {
        MobileLearningManager manager = manager();
        List<Level> levels = run((s, c) -> manager.getLocalStore().getExamLevels(c));
        assertEquals(2, levels.size());
        assertEquals("Level 1", levels.get(0).name);
        // Room validated the copied asset against AppDatabase_Impl and stored its identity hash.
        SupportSQLiteDatabase db = component.databaseProvider.get().getOpenHelper().getReadableDatabase();
        try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table")) {
            assertTrue(cursor.moveToFirst());
            assertEquals("43cf399d8a04e8832d804c14b5afdcc8", cursor.getString(0));
        }

        // FULL mode appends the bookmarked (999) and failed-questions (1000) exams to the first level.
        List<Exam> first = run((s, c) -> manager.getExams(0, c));
        // On a fresh database the two appended exams have no questions, hence totals of 0, and no
        // exam has completed questions.
        int[] ids = new int[first.size()];
        int[] totals = new int[first.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = first.get(i).id;
            totals[i] = first.get(i).totalQuestions;
            assertEquals(0, first.get(i).completedQuestions);
        }
        assertEquals("[1, 2, 3, 999, 1000]", Arrays.toString(ids));
        assertEquals("[4, 5, 5, 0, 0]", Arrays.toString(totals));
        assertEquals("ic_exam", first.get(0).icon);
        assertEquals("ic_exam_bookmark", first.get(3).icon);
        // The second level gets no appended exams: it has two real exams, the first being id 4
        // with three questions.
        List<Exam> second = run((s, c) -> manager.getExams(1, c));
        assertEquals(2, second.size());
        assertEquals(4, second.get(0).id);
        assertEquals(3, second.get(0).totalQuestions);
    }

    @Test
    public void answersComeInTheSeededOrder() {
        MobileLearningManager manager = manager();
        // Answers with an order index keep it.
        AnswerSubmission fixed = run((s, c) -> manager.getExamQuestion(3, 8, c));
        assertEquals(Arrays.asList(81, 82, 83, 84), answerIds(fixed));
        // A single correct answer, and no chosen answers because nothing has been saved.
        assertEquals(Set.of(82), fixed.detail.correctAnswers);
        assertTrue(fixed.answers.isEmpty());
        // The others are shuffled, the same way for the same seed.
        AnswerSubmission shuffled = run((s, c) -> manager.getExamQuestion(1, 4, c));
        assertEquals(Set.of(41, 42, 43, 44), new HashSet<>(answerIds(shuffled)));
        assertEquals(Set.of(41, 42), shuffled.detail.correctAnswers);
        // Two reads in a row must agree, which checks the seeded shuffle without knowing the seed.
        assertEquals(answerIds(shuffled), answerIds(run((s, c) -> manager.getExamQuestion(1, 4, c))));
    }

    @Test
    public void savingAnswersCountsAttemptsAndScoresTheCompletedExam() {
        MobileLearningManager manager = manager();
        QuestionViewModel model = new QuestionViewModel(manager);
        // Each row is a question id of exam 1 followed by the answer ids chosen for it. Every pick
        // is right, and question 3 is saved last.
        int[][] chosen = {{4, 41, 42}, {1, 13}, {2, 21}, {3, 31}};
        for (int[] pick : chosen) {
            AnswerSubmission submission = run((s, c) -> manager.getExamQuestion(1, pick[0], c));
            for (int i = 1; i < pick.length; i++) {
                submission.answers.add(pick[i]);
            }
            // updateAnswer saves in a background job and later posts the question back with
            // isCorrect set, which the wait below polls for.
            model.updateAnswer(submission);
            // The job waits 300 ms on the main looper before it posts a completed exam.
            Screens.waitFor(() -> {
                // Each poll moves the main looper on by 100 ms, so the 300 ms delay passes after
                // about three polls.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                AnswerSubmission shown = model.getQuestion().getValue();
                return shown != null && shown.detail.id == pick[0] && shown.isCorrect;
            });
            // After questions 4, 1 and 2 the exam is still incomplete, so the scores table must be
            // empty.
            if (pick[0] != 3) {
                // Not every question is answered yet: no score.
                List<Score> none = run((s, c) -> manager.getLocalStore().getDao().getScores(c));
                assertTrue(none.isEmpty());
            }
        }
        AnswerSubmission again = model.getQuestion().getValue();
        assertEquals(Set.of(31), again.answers);
        // Each question was answered once, so there is one attempt, and it was correct.
        assertEquals(1, again.detail.totalAttempts);
        assertEquals(1, again.detail.correctAttempts);

        // The completed exam posted by the job is exam 1.
        assertEquals(1, model.getAnswer().getValue().id);
        List<Score> scores = run((s, c) -> manager.getLocalStore().getDao().getScores(c));
        assertEquals(1, scores.size());
        assertEquals(1, scores.get(0).examId);
        // Four right out of four gives a score of 100.
        assertEquals(100f, scores.get(0).score, 0.01f);
    }

    @Test
    public void bookmarkedAndFailedQuestionExams() {
        MobileLearningManager manager = manager();
        PageViewModel pages = new PageViewModel(manager);
        // Page type 1 marks these as exam question pages, the same value openQuestions passes.
        pages.pageType = 1;
        // Bookmarks question 5. Each later load is waited on by its page number, since bookmark
        // holds the last loaded page.
        pages.setBookmarked(5, true);
        Screens.waitFor(() -> pages.bookmark.getValue() != null);
        pages.loadBookmarked(6);
        Screens.waitFor(() -> pages.bookmark.getValue().page == 6);
        assertFalse(pages.bookmark.getValue().bookmarked);
        pages.loadBookmarked(5);
        Screens.waitFor(() -> pages.bookmark.getValue().page == 5);
        assertTrue(pages.bookmark.getValue().bookmarked);
        Exam bookmarkedExam = run((s, c) -> manager.getBookmarkedExam(c));
        assertEquals(1, bookmarkedExam.totalQuestions);
        // The bookmarked exam, id 999, lists only question 5.
        assertEquals(List.of(5), run((s, c) -> manager.getQuestionIds(999, c)));

        // A wrong answer in the bookmarked exam counts an attempt but stores no answer.
        QuestionViewModel model = new QuestionViewModel(manager);
        AnswerSubmission submission = run((s, c) -> manager.getExamQuestion(999, 5, c));
        // The attempt id for exam 999 and question 5 here is 5 * 31 + 999 = 1154.
        assertEquals(5 * 31 + 999, submission.attemptId);
        submission.answers.add(51);
        model.updateAnswer(submission);
        Screens.waitFor(() -> model.getQuestion().getValue() != null);
        // The wrong answer puts question 5 into the failed-questions exam, id 1000.
        Exam failed = run((s, c) -> manager.getFailedExam(c));
        assertEquals(1, failed.totalQuestions);
        assertEquals(List.of(5), run((s, c) -> manager.getQuestionIds(1000, c)));
        AnswerSubmission virtual = run((s, c) -> manager.getExamQuestion(999, 5, c));
        assertTrue(virtual.answers.isEmpty());
        // Exam 2 holds question 5 too and shows the attempt made from the bookmarked exam, so
        // attempts are kept per question.
        AnswerSubmission real = run((s, c) -> manager.getExamQuestion(2, 5, c));
        assertEquals(1, real.detail.totalAttempts);
    }

    @Test
    public void sectionsWithTheBookmarkedSummaryAndFlashcards() {
        MobileLearningManager manager = manager();
        SectionViewModel sections = new SectionViewModel(manager);
        Screens.waitFor(() -> sections.sectionList.getValue() != null);
        List<Section> list = sections.sectionList.getValue();
        // With nothing bookmarked, the fifth section is id 9999.
        assertEquals(5, list.size());
        assertEquals(9999, list.get(4).id);

        PageViewModel pages = new PageViewModel(manager);
        pages.initPage(11);
        Screens.waitFor(() -> pages.pages.getValue() != null);
        // Section 11 holds four shipped flashcards and one imported from the JSON file.
        assertEquals(List.of(1, 2, 3, 4, 1000), pages.pages.getValue());
        FlashcardViewModel cards = new FlashcardViewModel(manager);
        // The arguments are the section id, then the flashcard id.
        cards.loadFlashcard(11, 2);
        Screens.waitFor(() -> cards.mutableFlashcard.getValue() != null);
        assertEquals("A day", cards.mutableFlashcard.getValue().text);

        // Bookmarking flashcard 3 replaces the fifth section with the bookmark summary, id 100000.
        pages.setBookmarked(3, true);
        Screens.waitFor(() -> pages.bookmark.getValue() != null);
        List<Section> withBookmark = run((s, c) -> manager.getBookmarkSummary(c));
        Section bookmarked = withBookmark.get(4);
        assertEquals(100000, bookmarked.id);
        assertTrue(bookmarked.description.endsWith("there is a bookmarked flashcard."));
        // The summary section's pages are just the bookmarked flashcard.
        pages.initPage(100000);
        Screens.waitFor(() -> List.of(3).equals(pages.pages.getValue()));
        cards.loadFlashcard(100000, 3);
        Screens.waitFor(() -> cards.mutableFlashcard.getValue().id == 3);
        assertTrue(cards.mutableFlashcard.getValue().bookmarked);

        pages.setBookmarked(3, false);
        Screens.waitFor(() -> !pages.bookmark.getValue().bookmarked);
        List<Section> without = run((s, c) -> manager.getBookmarkSummary(c));
        // Removing the last bookmark brings section 9999 back in fifth place.
        assertEquals(9999, without.get(4).id);
    }

    @Test
    public void resetGivesANewSeedClearsAnswersAndSplitsTheQuestionOrder() {
        // Set before manager(), so the shuffle after a reset splits the question list at index 2.
        component.appConfigProvider.get().config.stats.splitIndices.add(2);
        MobileLearningManager manager = manager();
        // Without a seed the ids keep the stored order.
        assertEquals(List.of(8, 9, 10, 11, 12), run((s, c) -> manager.getQuestionIds(3, c)));
        AnswerSubmission submission = run((s, c) -> manager.getExamQuestion(3, 8, c));
        submission.answers.add(82);
        // Saved straight through the manager, with no view model and no delay.
        run((s, c) -> manager.updateAnswer(submission, c));
        assertEquals(1, exam(manager, 0, 3).completedQuestions);
        // No seed is stored before the first reset.
        assertNull(run((s, c) -> manager.getLocalStore().getDao().getSeed(3, c)));

        ExamViewModel model = new ExamViewModel(manager);
        // resetExam runs in the background and sets ready to true when it is done.
        model.resetExam(3);
        Screens.waitFor(() -> Boolean.TRUE.equals(model.ready.getValue()));
        Integer seed = run((s, c) -> manager.getLocalStore().getDao().getSeed(3, c));
        assertNotNull(seed);
        Exam reset = exam(manager, 0, 3);
        assertEquals(0, reset.completedQuestions);
        // Reset clears the answers but keeps the exam's questions.
        assertEquals(5, reset.totalQuestions);
        AnswerSubmission cleared = run((s, c) -> manager.getExamQuestion(3, 8, c));
        assertTrue(cleared.answers.isEmpty());

        // Split at index 2, each range is shuffled on its own and the later range comes first.
        List<Integer> order = run((s, c) -> manager.getQuestionIds(3, c));
        // The seeded order is stable across reads.
        assertEquals(order, run((s, c) -> manager.getQuestionIds(3, c)));
        // Ids 8 and 9 sit before index 2 and ids 10 to 12 from it; the later range now fills
        // positions 0 to 2.
        assertEquals(Set.of(10, 11, 12), new HashSet<>(order.subList(0, 3)));
        assertEquals(Set.of(8, 9), new HashSet<>(order.subList(3, 5)));
    }
}
