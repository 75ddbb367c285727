package app.data;

import app.repository.GetAllSectionsContinuation;

public interface SectionDao {
    Object getSections(GetAllSectionsContinuation obj);

    /**
     * Sets last_page on the section with this id. An unknown id changes no row.
     */
    Object updateLastPage(int id, int lastPage, w8.d_2<? super u8.u_2> continuation);
}
