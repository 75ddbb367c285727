/*
 * Makes the span object for one node class. Returning null adds no span, and an array adds each of
 * its elements as a separate span.
 */
package app.markdown;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.component.RenderState;

public interface NodeRenderer {

    @Nullable
    Object render(@NonNull RenderConfig renderers, @NonNull io.noties.markwon.RenderProps renderState);
}
