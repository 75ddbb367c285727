-- uk_test.db: the full made-up content.
.read schema.sql
.read content.sql
