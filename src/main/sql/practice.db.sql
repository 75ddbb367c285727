-- practice.db: the same content without one exam of each level (Tests 3 and 4 stay: the question
-- sections page through them).
.read schema.sql
.read content.sql
DELETE FROM `exam_question` WHERE `exam_id` IN (2, 5);
DELETE FROM `Exam` WHERE `id` IN (2, 5);
