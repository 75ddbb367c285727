/*
 * Collects plain text in a StringBuilder and keeps spans separately as records of start, end and
 * flags. Appending a Spanned copies its spans, shifted by the current length; setSpanChecked adds
 * spans over text already written. subSequence rebuilds a SpannableStringBuilder holding the spans
 * that touch the range, moved and clamped, or returns plain text when none do. Records are pushed
 * at the head of a deque, so the newest comes first.
 */
package app.markdown;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SpannedTextBuilder implements Appendable, CharSequence {

    /**
     * Because of push, iteration runs newest to oldest; descendingIterator and the reverse in
     * subSequence give the oldest first.
     */
    public final ArrayDeque<SpanRecord> spans = new ArrayDeque<>(8);
    public final StringBuilder buffer;

    public SpannedTextBuilder() {
        this.buffer = new StringBuilder();
        // Copying from an empty String adds nothing, since a String is not Spanned.
        copySpans(0, "");
    }

    /**
     * idx is the buffer length where cs will land, and each span is shifted by it: a span at 2..5
     * in text appended at 10 is recorded at 12..15. Callers run this before appending the text,
     * while idx is still the old length.
     */
    public void copySpans(int idx, CharSequence cs) {
        if (cs instanceof Spanned) {
            Spanned spanned = (Spanned) cs;
            Object[] ss = spanned.getSpans(0, spanned.length(), Object.class);
            if (ss != null && ss.length > 0) {
                // For a NonCopyingSpannable, spans are pushed last to first, which leaves them in
                // getSpans order from the head. For other Spanned text they are pushed in getSpans
                // order, which reverses them.
                if (cs instanceof NonCopyingSpannable) {
                    // copy in reverse
                    for (int i = ss.length - 1; i >= 0; i--) {
                        Object s = ss[i];
                        int begin = spanned.getSpanStart(s) + idx;
                        int end = spanned.getSpanEnd(s) + idx;
                        int flags = spanned.getSpanFlags(s);
                        spans.push(new SpanRecord(s, begin, end, flags));
                    }
                } else {
                    for (Object s : ss) {
                        int begin = spanned.getSpanStart(s) + idx;
                        int end = spanned.getSpanEnd(s) + idx;
                        int flags = spanned.getSpanFlags(s);
                        spans.push(new SpanRecord(s, begin, end, flags));
                    }
                }
            }
        }

    }

    @NonNull
    @Override
    public CharSequence subSequence(int start, int end) {
        final int length = length();
        // An empty or out-of-range selection gets no spans. buffer.subSequence below still runs,
        // so start == end gives an empty sequence and indices outside the text throw
        // IndexOutOfBoundsException.
        boolean validSelection = end > start && start >= 0 && end <= length;

        final List<SpanRecord> applySpans;
        if (!validSelection) {
            applySpans = Collections.emptyList();
        } else {
            final List<SpanRecord> selected;
            // The whole range takes every record; the copy is reversed so spans are set oldest
            // first.
            if (start == 0 && length == end) {
                selected = new ArrayList<>(this.spans);
                Collections.reverse(selected);
            } else {
                selected = new ArrayList<>(0);
                Iterator<SpanRecord> iterator = this.spans.descendingIterator();
                while (iterator.hasNext()) {
                    SpanRecord spanRecord = iterator.next();
                    // Keeps a record that starts inside the range, ends inside it, or covers it on
                    // both sides. For range 5..10, spans 7..20, 0..6 and 0..15 are kept, but 0..5
                    // and 10..12 are not.
                    if (isInSelection(start, end, spanRecord.start)
                            || (spanRecord.end > start && spanRecord.end <= end)
                            || isInSelectionOutOfBounds(start, end, spanRecord.start, spanRecord.end)) {
                        selected.add(spanRecord);
                    }
                }
            }
            applySpans = Collections.unmodifiableList(selected);
        }

        CharSequence result;
        if (applySpans.isEmpty()) {
            // With no spans, the plain CharSequence from the StringBuilder is returned.
            result = buffer.subSequence(start, end);
        } else {

            final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.subSequence(start, end));

            // copy the spans, moved and clamped to the new range
            final int newLength = builder.length();
            for (SpanRecord span : applySpans) {
                // Offsets are shifted into the new string and clamped to it: with range 5..10,
                // span 0..15 becomes 0..5 and span 7..20 becomes 2..5.
                int spanStart = Math.max(0, span.start - start);
                int spanDest = Math.min(newLength, span.end - start);
                builder.setSpan(span.span, spanStart, spanDest, span.flags);
            }

            result = builder;
        }

        return result;
    }

    private static boolean isInSelection(int start, int end, int point) {
        return point >= start && point < end;
    }

    private static boolean isInSelectionOutOfBounds(int start, int end, int spanStart, int spanEnd) {

        // span starts before the selection start and ends after the selection end
        return spanStart < start && spanEnd > end;
    }

    @Override
    public Appendable append(char c) {
        // A single char carries no spans, so it goes straight into the buffer.
        buffer.append(c);
        return this;
    }

    @Override
    public Appendable append(CharSequence csq) {
        // Spans are copied before the text is appended so that length() is still the insert
        // offset.
        copySpans(length(), csq);
        buffer.append(csq);
        return this;
    }

    @Override
    public Appendable append(CharSequence csq, int start, int end) {
        // Cuts the range first, so copied span offsets are measured from the cut text, not from
        // the original.
        csq = csq.subSequence(start, end);
        copySpans(length(), csq);
        buffer.append(csq);
        return this;
    }

    /**
     * Ignores a null span or a range that is empty or outside the text. With length 20, the range
     * 5..20 is accepted, while 5..21 and 8..8 are dropped.
     */
    public static void setSpanChecked(
            final SpannedTextBuilder builder,
            Object span,
            int start, int end) {
        if (span != null) {
            final int length = builder.length();
            boolean validSelection = end > start && start >= 0 && end <= length;
            if (!validSelection) {
                return;
            }
            applySpanRecursive(builder, span, start, end);
        }
    }

    public static void applySpanRecursive(
            final SpannedTextBuilder builder,
            Object span,
            final int start, final int end) {

        if (span == null) {
            return;
        }

        final Class<?> type = span.getClass();
        // Flattens an Object[] element by element, nested arrays included; null elements are
        // skipped by the check above.
        if (type.isArray()) {
            for (Object sp : (Object[]) span) {
                applySpanRecursive(builder, sp, start, end);
            }
        } else {
            // Spans added here always use SPAN_EXCLUSIVE_EXCLUSIVE, so text later appended right
            // after end is not covered.
            builder.spans.push(new SpanRecord(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
        }
    }

    /**
     * Same as append(char) but returns nothing; adds no spans.
     */
    public void appendChar(char c) {
        buffer.append(c);
    }

    /**
     * Same as append(CharSequence) but returns nothing: spans first, then text.
     */
    public void appendText(CharSequence csq) {
        copySpans(length(), csq);
        buffer.append(csq);
    }

    @Override
    public int length() {
        return buffer.length();
    }

    @Override
    public char charAt(int index) {
        return buffer.charAt(index);
    }

    @NonNull
    @Override
    public String toString() {
        return buffer.toString();
    }

    /**
     * start and end are absolute offsets in the buffer, measured when the record was made.
     */
    public static final class SpanRecord {
        public final Object span;
        public int start;
        public int end;
        public final int flags;

        public SpanRecord(Object span, int start, int end, int flags) {
            this.span = span;
            this.start = start;
            this.end = end;
            this.flags = flags;
        }
    }

    /**
     * Marker type: copySpans checks for it and pushes its spans in reverse order.
     */
    public static final class NonCopyingSpannable extends SpannableStringBuilder {
        public NonCopyingSpannable(CharSequence text) {
            super(text);
        }
    }
}
