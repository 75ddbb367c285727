/*
 * Declares suspend-style section access: reading the section list and storing one section's last
 * page.
 */
package app.data;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SectionDao {
    Object getBookmarkedSummaries(Continuation<? super List<Section>> continuation);

    Object savePosition(int id, int lastPage, Continuation<? super Unit> continuation);
}
