-- practice.db: the same content without the last exam of each level.
.read schema.sql
.read content.sql
DELETE FROM `exam_question` WHERE `exam_id` IN (3, 5);
DELETE FROM `Exam` WHERE `id` IN (3, 5);
