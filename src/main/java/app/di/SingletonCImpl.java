/*
 * Application-level component that builds AppConfig, MarkdownFactory, the Room AppDatabase and the
 * DAO holder and repository objects. Each is created lazily on its first get() and reused
 * afterwards. The database needs AppConfig for its name and resources, and every repository needs
 * the database. So the first get() of any repository also builds the database and the config.
 * provideRepositoryManager pulls five dependencies to assemble a MobileLearningManager, and
 * retainedComponentBuilder starts the activity-retained level.
 */
package app.di;

import android.content.Context;

import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.db.AppDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import app.cipher.DatabaseHook;
import app.config.AppConfig;
import app.db.DatabaseCallback;
import app.markdown.MarkdownFactory;
import app.repository.ExamDaoHolder;
import app.repository.ExamRepository;
import app.repository.MobileLearningManager;
import app.repository.ProgressDaoHolder;
import app.repository.QuestionDaoHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import kotlin.text.CharsKt;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

/**
 * Application-wide component. Each provider is a SwitchingProvider keyed by an id and wrapped by
 * DoubleCheck.provider.
 */
public final class SingletonCImpl extends Level {

  public final ApplicationContextModule applicationContextModule;

  public final SingletonCImpl singletonImpl = this;

  public Provider<AppConfig> appConfigProvider;

  public Provider<AppDatabase> databaseProvider;

  public Provider<MarkdownFactory> contextProvider;

  public Provider<QuestionDaoHolder> questionRepositoryProvider;

  public Provider<ProgressDaoHolder> sectionRepositoryProvider;

  public Provider<ExamDaoHolder> flashcardRepositoryProvider;

  public Provider<ExamRepository> examRepositoryProvider;

  public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Ids do not follow field order: 2 is ExamRepository and 3 is the database. Providers only run
    // on get(), so nothing is built while the constructor runs and the order of these assignments
    // does not change what gets built.
    this.appConfigProvider = DoubleCheck.provider(new SwitchingProvider<AppConfig>(singletonImpl, 0));
    this.contextProvider = DoubleCheck.provider(new SwitchingProvider<MarkdownFactory>(singletonImpl, 1));
    this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonImpl, 3));
    this.examRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExamRepository>(singletonImpl, 2));
    this.questionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<QuestionDaoHolder>(singletonImpl, 4));
    this.sectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProgressDaoHolder>(singletonImpl, 5));
    this.flashcardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExamDaoHolder>(singletonImpl, 6));
  }

  @Override
  public Set<Boolean> getFeatureFlags() {
    // No feature flags are supplied; the returned empty set is shared and immutable.
    return Collections.<Boolean>emptySet();
  }

  @Override
  public void onInitialize() {

  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder(singletonImpl);
  }

  /**
   * After the first call each get() returns the cached instance, so repeated calls build new
   * managers around the same shared repositories.
   */
  public static MobileLearningManager provideRepositoryManager(SingletonCImpl singletonCImpl) {
    AppConfig config = singletonCImpl.appConfigProvider.get();
    ExamRepository examRepository = singletonCImpl.examRepositoryProvider.get();
    QuestionDaoHolder questionRepository = singletonCImpl.questionRepositoryProvider.get();
    ProgressDaoHolder sectionRepository = singletonCImpl.sectionRepositoryProvider.get();
    ExamDaoHolder flashcardRepository = singletonCImpl.flashcardRepositoryProvider.get();
    return new MobileLearningManager(config, examRepository, questionRepository, sectionRepository, flashcardRepository);
  }

  /**
   * Maps each id to the object it builds. The DoubleCheck wrapper around each provider makes a
   * given id build only once per component.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {

    public final SingletonCImpl singletonImpl;

    public final int id;

    public SwitchingProvider(SingletonCImpl singletonImpl, int id) {
      this.singletonImpl = singletonImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule);
          // A null application context is reported as a NullPointerException rather than passed
          // into AppConfig.
          if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          return (T) new AppConfig(context);
        }
        case 1: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule);
          if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          return (T) new MarkdownFactory(context);
        }
        case 2: {
          // Uses the cached database, so all repositories work on one AppDatabase.
          AppDatabase database = singletonImpl.databaseProvider.get();
          return (T) new ExamRepository(database);
        }
        case 3: {
          SingletonCImpl component = singletonImpl;
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
          if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          AppConfig config = component.appConfigProvider.get();
          // Room refuses blank names, so a null, empty or whitespace-only name fails early with
          // IllegalArgumentException. For example, "  " trims to length 0.
          String name = config.getDatabase().name;
          if (name == null || name.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
          }
          androidx.room.RoomDatabase.Builder<AppDatabase> builder = androidx.room.Room.databaseBuilder(context, AppDatabase.class, name);
          // When no migration path exists between schema versions, Room drops and recreates the
          // tables instead of failing.
          builder.fallbackToDestructiveMigration();
          // The seed array decides whether an encrypting factory is built. An empty array leaves
          // the factory null, so Room falls back to its default open helper.
          int[] seeds = config.context.getResources().getIntArray(R.array.random_seeds);
          SupportFactory factory;
          if (seeds.length == 0) {
            factory = null;
          } else {
            // The passphrase mixes the reversed app id with the reversed package name.
            String appId = config.context.getString(R.string.app_id);
            String packageName = config.context.getPackageName();
            // Both strings are reversed. Then each app id char is XORed with the package char at
            // the same index, wrapping around the package text when it is shorter.
            String reversedAppId = new StringBuilder((CharSequence) appId).reverse().toString();
            char[] reversedPackage = new StringBuilder((CharSequence) packageName).reverse().toString().toCharArray();
            StringBuilder output = new StringBuilder();
            int length = reversedAppId.length();
            for (int index = 0; index < length; index++) {
              // The % 96 + 32 step keeps each char between 32 and 127, and the output is as long
              // as the app id. For example, 'a' (97) ^ 'b' (98) = 3, and 3 % 96 + 32 = 35, giving
              // '#'.
              output.append((char) ((reversedAppId.charAt(index) ^ reversedPackage[index % reversedPackage.length]) % 96 + 32));
            }
            // getBytes turns the derived chars into the passphrase bytes handed to SupportFactory.
            byte[] passphrase = SQLiteDatabase.getBytes(output.toString().toCharArray());
            int[] hookSeeds = config.context.getResources().getIntArray(R.array.random_seeds);
            StringBuilder hex = new StringBuilder();
            // Each seed is appended in base 16 with no padding or separator, so seeds 10 and 255
            // give "aff"; checkRadix only validates that 16 is an allowed radix.
            for (int seed : hookSeeds) {
              CharsKt.checkRadix(16);
              hex.append(Integer.toString(seed, 16));
            }
            factory = new SupportFactory(passphrase, new DatabaseHook(hex.toString()));
          }
          builder.openHelperFactory(factory);
          // DatabaseCallback gets the context and config and is registered before build so Room
          // invokes it for this database.
          DatabaseCallback callback = new DatabaseCallback(context, config);
          builder.addCallback(callback);
          // The asset path is the database name itself, so a prepackaged asset must carry that
          // exact name. Room copies it only when no database file exists yet.
          builder.createFromAsset(name);
          return (T) builder.build();
        }
        case 4: {
          AppDatabase database = singletonImpl.databaseProvider.get();
          return (T) new QuestionDaoHolder(database);
        }
        case 5: {
          AppDatabase database = singletonImpl.databaseProvider.get();
          return (T) new ProgressDaoHolder(database);
        }
        case 6: {
          AppDatabase database = singletonImpl.databaseProvider.get();
          return (T) new ExamDaoHolder(database);
        }
        // An id with no case is a wiring error and stops with an AssertionError carrying that id.
        default: throw new AssertionError(id);
      }
    }
  }
}
