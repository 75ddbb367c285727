package app.model

/** The bookmark state of one page (a flashcard or question id). */
data class BookmarkChange(@JvmField val page: Int, @JvmField val bookmarked: Boolean)
