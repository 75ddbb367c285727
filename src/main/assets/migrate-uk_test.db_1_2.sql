-- Data version 1 to 2: the first flashcard section also covers the months, and Test 2 gains the
-- two season questions of uk_test_extra.json.
UPDATE Section SET description = 'Short cards about days, hours, months and the calendar.' WHERE id = 11;
UPDATE Exam SET description = 'Five questions on time, nature and the seasons.' WHERE id = 2;
