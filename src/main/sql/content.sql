-- Made-up study content shared by the asset databases: two levels of exams, two flashcard
-- sections (type 0) and two question sections (type 1). Answers with order_index -1 are shuffled;
-- those with order_index 0 and up keep that order. A question section pages through the exam with
-- its id, and paging saves the page under that id, so flashcard sections take ids no exam has.
INSERT INTO `Level` (`id`, `name`) VALUES
  (0, 'Level 1'),
  (1, 'Level 2');

INSERT INTO `Section` (`id`, `title`, `description`, `image`, `last_page`, `type`) VALUES
  (11, 'Everyday basics', 'Short cards about days, hours and the calendar.', 'img_section', 0, 0),
  (12, 'Nature', 'Short cards about water, plants and animals.', 'img_section', 0, 0),
  (3, 'Level 1 questions', 'The questions of Test 3, a Level 1 exam.', 'img_section', 0, 1),
  (4, 'Level 2 questions', 'The questions of Test 4, a Level 2 exam.', 'img_section', 0, 1);

INSERT INTO `Flashcard` (`id`, `section_id`, `text`, `image`, `description`) VALUES
  (1, 11, 'A week', 'img_flashcard', 'A week has seven days, from Monday to Sunday.'),
  (2, 11, 'A day', NULL, 'A day has 24 hours.'),
  (3, 11, 'A year', NULL, 'A year has 12 months and usually 365 days.'),
  (4, 11, 'A leap year', NULL, 'Every fourth year or so has 366 days, with 29 days in February.'),
  (5, 12, 'Water', 'img_flashcard', 'Water freezes at 0 degrees Celsius and boils at 100 degrees Celsius at sea level.'),
  (6, 12, 'Plants', NULL, 'Plants take in carbon dioxide and give off oxygen in daylight.'),
  (7, 12, 'Mammals', NULL, 'Mammals feed their young with milk. Dogs and whales are mammals; sharks are fish.');

INSERT INTO `Question` (`id`, `section_id`, `text`, `image`, `hint`, `explanation`) VALUES
  (1, 3, 'How many days are there in a week?', NULL, 'Count from Monday to Sunday.', 'A week has seven days.'),
  (2, 3, 'Which of these is a fruit?', NULL, 'It grows on a tree.', 'An apple is a fruit; carrots and potatoes are vegetables.'),
  (3, 3, 'What is frozen water called?', NULL, 'You can put it in a drink.', 'Water turns to ice at 0 degrees Celsius.'),
  (4, 3, 'Which TWO of these are mammals?', NULL, 'Mammals feed their young with milk.', 'Dogs and whales are mammals. A shark is a fish and an eagle is a bird.'),
  (5, 3, 'How many hours are there in a day?', NULL, 'Twice twelve.', 'A day has 24 hours.'),
  (6, 3, 'Which planet do we live on?', NULL, NULL, 'We live on the Earth, the third planet from the Sun.'),
  (7, 3, 'What do bees make?', NULL, 'It is sweet.', 'Bees make honey from the nectar of flowers.'),
  (8, 3, 'How many sides does a triangle have?', NULL, 'Think of the name.', 'A triangle has three sides and three corners.'),
  (9, 3, 'In which direction does the Sun rise?', NULL, 'The opposite of where it sets.', 'The Sun rises in the east and sets in the west.'),
  (10, 3, 'At what temperature does water boil at sea level?', NULL, 'A round number.', 'Water boils at 100 degrees Celsius at sea level.'),
  (11, 3, 'Which of these is a musical instrument?', NULL, NULL, 'A violin is played with a bow.'),
  (12, 3, 'How many months are there in a year?', NULL, 'One for each of the twelve hours on a clock.', 'A year has 12 months.'),
  (13, 4, 'Which is the largest ocean?', NULL, 'It lies between Asia and the Americas.', 'The Pacific is the largest ocean.'),
  (14, 4, 'Which gas do plants take in from the air?', NULL, 'We breathe it out.', 'Plants take in carbon dioxide and give off oxygen.'),
  (15, 4, 'How many continents are there?', NULL, 'More than six.', 'There are seven continents.'),
  (16, 4, 'At what temperature does water freeze, in degrees Celsius?', NULL, NULL, 'Water freezes at 0 degrees Celsius.'),
  (17, 4, 'Which of these lengths is the longest?', NULL, 'Kilo means a thousand.', 'A kilometre is a thousand metres.'),
  (18, 4, 'Which of these is a prime number?', NULL, 'It can only be divided by 1 and itself.', '7 is prime; 4, 6 and 9 are not.'),
  (19, 4, 'What is 12 multiplied by 12?', NULL, 'Ten twelves are 120.', '12 times 12 is 144.');

INSERT INTO `Answer` (`id`, `text`, `image`, `order_index`) VALUES
  (11, '5', NULL, -1), (12, '6', NULL, -1), (13, '7', NULL, -1), (14, '8', NULL, -1),
  (21, 'Apple', NULL, -1), (22, 'Carrot', NULL, -1), (23, 'Potato', NULL, -1),
  (31, 'Ice', NULL, -1), (32, 'Steam', NULL, -1), (33, 'Sand', NULL, -1),
  (41, 'Dog', NULL, -1), (42, 'Whale', NULL, -1), (43, 'Shark', NULL, -1), (44, 'Eagle', NULL, -1),
  (51, '12', NULL, -1), (52, '24', NULL, -1), (53, '36', NULL, -1), (54, '48', NULL, -1),
  (61, 'Mars', NULL, -1), (62, 'Earth', NULL, -1), (63, 'Venus', NULL, -1),
  (71, 'Honey', NULL, -1), (72, 'Milk', NULL, -1), (73, 'Silk', NULL, -1),
  (81, '2', NULL, 0), (82, '3', NULL, 1), (83, '4', NULL, 2), (84, '5', NULL, 3),
  (91, 'East', NULL, -1), (92, 'West', NULL, -1), (93, 'North', NULL, -1), (94, 'South', NULL, -1),
  (101, '90 degrees Celsius', NULL, 0), (102, '100 degrees Celsius', NULL, 1), (103, '120 degrees Celsius', NULL, 2),
  (111, 'Violin', NULL, -1), (112, 'Spoon', NULL, -1), (113, 'Chair', NULL, -1),
  (121, '10', NULL, 0), (122, '11', NULL, 1), (123, '12', NULL, 2), (124, '13', NULL, 3),
  (131, 'Atlantic', NULL, -1), (132, 'Indian', NULL, -1), (133, 'Pacific', NULL, -1), (134, 'Arctic', NULL, -1),
  (141, 'Oxygen', NULL, -1), (142, 'Carbon dioxide', NULL, -1), (143, 'Helium', NULL, -1),
  (151, '5', NULL, 0), (152, '6', NULL, 1), (153, '7', NULL, 2), (154, '8', NULL, 3),
  (161, '0', NULL, 0), (162, '10', NULL, 1), (163, '32', NULL, 2),
  (171, 'A centimetre', NULL, -1), (172, 'A metre', NULL, -1), (173, 'A kilometre', NULL, -1),
  (181, '4', NULL, -1), (182, '6', NULL, -1), (183, '7', NULL, -1), (184, '9', NULL, -1),
  (191, '124', NULL, -1), (192, '142', NULL, -1), (193, '144', NULL, -1), (194, '154', NULL, -1);

INSERT INTO `question_answer` (`question_id`, `answer_id`, `is_correct`) VALUES
  (1, 11, 0), (1, 12, 0), (1, 13, 1), (1, 14, 0),
  (2, 21, 1), (2, 22, 0), (2, 23, 0),
  (3, 31, 1), (3, 32, 0), (3, 33, 0),
  (4, 41, 1), (4, 42, 1), (4, 43, 0), (4, 44, 0),
  (5, 51, 0), (5, 52, 1), (5, 53, 0), (5, 54, 0),
  (6, 61, 0), (6, 62, 1), (6, 63, 0),
  (7, 71, 1), (7, 72, 0), (7, 73, 0),
  (8, 81, 0), (8, 82, 1), (8, 83, 0), (8, 84, 0),
  (9, 91, 1), (9, 92, 0), (9, 93, 0), (9, 94, 0),
  (10, 101, 0), (10, 102, 1), (10, 103, 0),
  (11, 111, 1), (11, 112, 0), (11, 113, 0),
  (12, 121, 0), (12, 122, 0), (12, 123, 1), (12, 124, 0),
  (13, 131, 0), (13, 132, 0), (13, 133, 1), (13, 134, 0),
  (14, 141, 0), (14, 142, 1), (14, 143, 0),
  (15, 151, 0), (15, 152, 0), (15, 153, 1), (15, 154, 0),
  (16, 161, 1), (16, 162, 0), (16, 163, 0),
  (17, 171, 0), (17, 172, 0), (17, 173, 1),
  (18, 181, 0), (18, 182, 0), (18, 183, 1), (18, 184, 0),
  (19, 191, 0), (19, 192, 0), (19, 193, 1), (19, 194, 0);

INSERT INTO `Exam` (`id`, `level_id`, `name`, `description`, `icon`, `passing_score`, `random_seed`) VALUES
  (1, 0, 'Test 1', 'Four questions on everyday things.', NULL, 75.0, NULL),
  (2, 0, 'Test 2', 'Three questions on time and nature.', NULL, 75.0, NULL),
  (3, 0, 'Test 3', 'Five questions on numbers and the world.', 'ic_exam', 75.0, NULL),
  (4, 1, 'Test 4', 'Three questions on the planet.', NULL, 75.0, NULL),
  (5, 1, 'Test 5', 'Four questions on measures and numbers.', NULL, 75.0, NULL);

INSERT INTO `exam_question` (`id`, `exam_id`, `question_id`) VALUES
  (1, 1, 1), (2, 1, 2), (3, 1, 3), (4, 1, 4),
  (5, 2, 5), (6, 2, 6), (7, 2, 7),
  (8, 3, 8), (9, 3, 9), (10, 3, 10), (11, 3, 11), (12, 3, 12),
  (13, 4, 13), (14, 4, 14), (15, 4, 15),
  (16, 5, 16), (17, 5, 17), (18, 5, 18), (19, 5, 19);
