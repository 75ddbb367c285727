-- Data version 1 to 2: the first flashcard section also covers the months.
UPDATE Section SET description = 'Short cards about days, hours, months and the calendar.' WHERE id = 1;
