-- Tables of the asset databases, as AppDatabase_Impl creates and validates them (schema version 1),
-- plus the metadata table DatabaseCallback reads. The NOT NULL counters and flags the JSON import
-- leaves out default to 0.
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS `Section` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `image` TEXT NOT NULL, `last_page` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `Flashcard` (`id` INTEGER NOT NULL, `section_id` INTEGER NOT NULL, `text` TEXT NOT NULL, `image` TEXT, `description` TEXT NOT NULL, `bookmarked` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `Question` (`id` INTEGER NOT NULL, `section_id` INTEGER NOT NULL, `text` TEXT NOT NULL, `image` TEXT, `hint` TEXT, `explanation` TEXT, `total_attempts` INTEGER NOT NULL DEFAULT 0, `correct_attempts` INTEGER NOT NULL DEFAULT 0, `bookmarked` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `Answer` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, `image` TEXT, `order_index` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `question_answer` (`question_id` INTEGER NOT NULL, `answer_id` INTEGER NOT NULL, `is_correct` INTEGER NOT NULL, PRIMARY KEY(`question_id`, `answer_id`));
CREATE TABLE IF NOT EXISTS `Level` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `Exam` (`id` INTEGER NOT NULL, `level_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `icon` TEXT, `passing_score` REAL NOT NULL, `random_seed` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `exam_question` (`id` INTEGER NOT NULL, `exam_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `exam_answer` (`exam_question_id` INTEGER NOT NULL, `answer_id` INTEGER NOT NULL, PRIMARY KEY(`exam_question_id`, `answer_id`));
CREATE TABLE IF NOT EXISTS `Score` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exam_id` INTEGER NOT NULL, `score` REAL NOT NULL);
CREATE TABLE IF NOT EXISTS `metadata` (`data_version` INTEGER NOT NULL);
INSERT INTO `metadata` (`data_version`) VALUES (1);
