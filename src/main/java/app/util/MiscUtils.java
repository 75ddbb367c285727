/*
 * Collects unrelated static helpers and one instance method: reading and writing a database ID in
 * the default shared preferences, bundle and drawable lookups, walking SEI payloads and seek
 * tables in a ByteReader, combining, comparing and hashing sets, short string builders, checks on
 * integer state codes, view and animator helpers, and a JSON-to-color parser. Most methods stand
 * alone. readSeiMessages hands each qualifying payload to readCaptionData and then moves the
 * buffer on itself, and isPermissionState just forwards to isPermissionRecoverable. The only
 * shared state is the static fields, and of these only usageCount is changed here, by
 * decrementUsage.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;
import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.PreferenceManager;

import com.nortenor.elearning.lifeintheuktest.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlinx.coroutines.CoroutineScope;

import json.JsonInput;
import json.JsonParseException;

import loading.ResourceLoader;
import loading.ResourceStore;

import component.AndCondition;
import component.ByteReader;
import component.Condition;
import component.CountingCollection;
import component.FilteredSet;
import component.FilteredSortedSet;
import component.Logger;
import component.SampleOutput;
import component.SeekTable;

import parser.ValueParser;

public class MiscUtils implements ValueParser {

    /**
     * Shared counter that decrementUsage lowers by one; once it reaches zero it stays there.
     */
    public static int usageCount;

    /**
     * Volatile, so a reference written by one thread is seen by later reads on other threads
     * without locking.
     */
    public static volatile ResourceLoader loader;

    /**
     * Volatile for the same cross-thread visibility as loader.
     */
    public static volatile ResourceStore store;

    /**
     * INSTANCE and DEFAULT are two separate objects, but the class has no instance fields, so both
     * parse the same way when used as a ValueParser.
     */
    public static final MiscUtils INSTANCE = new MiscUtils();

    public static final MiscUtils DEFAULT = new MiscUtils();

    /**
     * Attempts to retrieve the database ID associated with the app.
     *
     * @param context the context
     * @return the database ID if stored properly. Otherwise, it returns -1.
     */
    public static int getDatabaseId(final Context context) {
        // The key comes from a string resource, so it must match the one setDatabaseId writes;
        // getInt throws ClassCastException if a non-int value is stored under that key.
        String key = context.getResources().getString(R.string.preference_key_database_id);
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, -1);
    }

    /**
     * Delegates to the lifecycle library's viewModelScope, a scope tied to the ViewModel that is
     * cancelled when the ViewModel is cleared.
     */
    public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Stores the database ID.
     *
     * @param context    the context
     * @param databaseId database ID
     */
    public static void setDatabaseId(final Context context, int databaseId) {
        String key = context.getResources().getString(R.string.preference_key_database_id);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getDatabaseId call right after already sees the new value, but a failed disk write
        // is not reported.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(key, databaseId);
        editor.apply();
    }

    /**
     * Throws IllegalArgumentException naming the first key the bundle does not contain. A key
     * present with a null value counts as present.
     */
    public static void requireKeys(Bundle bundle, String... keys) {
        // With no keys nothing is checked, so even a null bundle passes; otherwise a null bundle
        // throws NullPointerException at the first containsKey call.
        for (String key : keys) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("missing argument " + key);
            }
        }
    }

    /**
     * Looks up a drawable of this app by its resource name; 0 when there is none or the name is
     * null.
     */
    public static int getDrawableId(Context context, String name) {
        if (name == null) {
            return 0;
        }
        // Only the context's own package is searched, so a drawable of another package is not
        // found.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * Walks SEI payloads until at most one byte is left. Payload type and size are each coded as a
     * run of bytes summed while a byte equals 0xFF, so FF FF 03 gives 255 + 255 + 3 = 513. Running
     * out of bytes sets the value to -1; a size of -1 or one larger than what remains sends the
     * position to the limit, which ends the walk.
     */
    public static void readSeiMessages(long timeUs, ByteReader sampleStrippedBuffer, SampleOutput[] outputs) {
        while (sampleStrippedBuffer.limit - sampleStrippedBuffer.position > 1) {

            int payloadType = 0;
            int payloadTypeExtensionByte;
            do {
                int remaining = sampleStrippedBuffer.limit - sampleStrippedBuffer.position;
                if (remaining == 0) {
                    payloadType = -1;
                    break;
                } else {
                    payloadTypeExtensionByte = sampleStrippedBuffer.readUnsignedByte();
                }
                payloadType += payloadTypeExtensionByte;
            } while (payloadTypeExtensionByte == 0xFF);

            int payloadSize = 0;
            int payloadSizeExtensionByte;
            do {
                int remaining = sampleStrippedBuffer.limit - sampleStrippedBuffer.position;
                if (remaining == 0) {
                    payloadSize = -1;
                    break;
                } else {
                    payloadSizeExtensionByte = sampleStrippedBuffer.readUnsignedByte();
                }
                payloadSize += payloadSizeExtensionByte;
            } while (payloadSizeExtensionByte == 0xFF);

            // Computed before any header field is read, so it still marks the payload's true end
            // after readCaptionData has moved the position.
            int payloadEndPosition = sampleStrippedBuffer.position + payloadSize;
            if (payloadSize == -1 || payloadSize > sampleStrippedBuffer.limit - sampleStrippedBuffer.position) {
                // Malformed SEI NAL unit: skip the remainder of it.
                Logger.log("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                payloadEndPosition = sampleStrippedBuffer.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                // A type 4 payload of at least 8 bytes starts with a 1-byte country code, a 2-byte
                // provider code, a 4-byte user identifier only for provider 0x31, a 1-byte user
                // data type and, for provider 0x2F, one skipped byte.
                int countryCode = sampleStrippedBuffer.readUnsignedByte();
                int providerCode = sampleStrippedBuffer.readUnsignedShort();
                int userIdentifier = 0;
                if (providerCode == 0x31) {
                    userIdentifier = sampleStrippedBuffer.readInt();
                }
                int userDataTypeCode = sampleStrippedBuffer.readUnsignedByte();
                if (providerCode == 0x2F) {
                    sampleStrippedBuffer.skipBytes(1);
                }
                // Every header check must hold before the payload reaches readCaptionData; for
                // provider 0x31 the user identifier must also equal the fixed value tested below.
                boolean messageIsSupportedCeaCaption = (countryCode == 0xB5) && ((providerCode == 0x31) || (providerCode == 0x2F)) && (userDataTypeCode == 3);
                if (providerCode == 0x31) {
                    messageIsSupportedCeaCaption &= (userIdentifier == 0x47413934);
                }
                if (messageIsSupportedCeaCaption) {
                    readCaptionData(timeUs, sampleStrippedBuffer, outputs);
                }
            }
            // Runs for every payload, read or skipped, so the next pass always starts at the next
            // payload header whatever readCaptionData consumed.
            sampleStrippedBuffer.setPosition(payloadEndPosition);
        }
    }

    /**
     * Caption data is read only when bit 0x40 of the first byte is set; otherwise just that byte
     * is consumed. The low five bits give an entry count of 0 to 31, so a first byte of 0x45 gives
     * 5 entries and a 15-byte sample, and every output receives the same bytes.
     */
    public static void readCaptionData(long timeUs, ByteReader userDataPayload, SampleOutput[] outputs) {
        int firstByte = userDataPayload.readUnsignedByte();
        if ((firstByte & 0x40) != 0) { // 0x40 means 1000000
            // Skip em_data.
            userDataPayload.skipBytes(1);
            int ccCount = (firstByte & 0x1F);
            // Each caption entry is 3 bytes long.
            int sampleLength = ccCount * 3;
            int sampleStartPosition = userDataPayload.position;

            for (SampleOutput output : outputs) {
                // Reset the position so the complete sample data is written again and again for each track.
                userDataPayload.setPosition(sampleStartPosition);
                output.sampleData(sampleLength, userDataPayload);
                // When timeUs equals this constant only sample data is written; otherwise each
                // output also gets metadata with flags 1, size sampleLength and offset 0.
                if (timeUs != -9223372036854775807L) {
                    output.sampleMetadata(timeUs, 1, sampleLength, 0, null);
                }
            }
        }
    }

    /**
     * Parses a seek table made of 18-byte entries.
     *
     * @param data The seek table data.
     * @return The seek table.
     */
    public static SeekTable parseSeekTable(ByteReader data) {
        // One leading byte is skipped, then a 24-bit size is read; the table's end is that size
        // plus the position after those four bytes.
        data.skipBytes(1);

        int size = data.readUnsignedInt24();
        long finalPosition = size + (long) data.position;

        // Each seek entry has 18 bytes.
        int numberOfEntries = size / 18;
        // Integer division drops a partial entry: a size of 40 gives 2 entries, and the 4 leftover
        // bytes are passed over by the final skip.
        long[] pointTimesUs = new long[numberOfEntries];
        long[] pointOffsets = new long[numberOfEntries];

        for (int i = 0; i < numberOfEntries; i++) {
            long offset = data.readLong();
            // Stops early and trims both arrays to the i entries already read, so the returned
            // table never holds the -1 marker.
            if (offset == -1) {
                // -1 marks the end of the seek entries.
                pointOffsets = Arrays.copyOf(pointOffsets, i);
                pointTimesUs = Arrays.copyOf(pointTimesUs, i);
                break;
            }
            pointOffsets[i] = offset;
            pointTimesUs[i] = data.readLong();

            // Skip the last 2 bytes of the entry.
            data.skipBytes(2);
        }

        // Move to the end of the table as given by its size header.
        data.skipBytes((int) (finalPosition - data.position));
        // Both arrays keep the same length and order, so index i pairs pointOffsets[i] with
        // pointTimesUs[i].
        return new SeekTable(pointOffsets, pointTimesUs);
    }

    /**
     * Returns a view of set filtered by condition that stays sorted when the input is a SortedSet,
     * with the FilteredSortedSet returned as a FilteredSet. If the input is already a FilteredSet,
     * its predicate and the new condition are joined in one AndCondition over the original
     * unfiltered set, so repeated calls keep a single filter layer. A null set passes both type
     * checks and fails at requireNonNull, and a null existing predicate also throws.
     */
    public static FilteredSet mergeSets(Set set, Condition condition) {

        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                // Combine the existing filter with the new condition instead of nesting filters.
                FilteredSet filtered = (FilteredSet) sortedSet;
                Condition predicate = filtered.predicate;
                Objects.requireNonNull(predicate);
                List conditions = Arrays.asList(new Condition[]{predicate, condition});
                // The unfiltered set is cast to SortedSet, so a filtered sorted set must wrap a
                // sorted set.
                return new FilteredSortedSet((SortedSet) filtered.unfiltered, new AndCondition(conditions));
            }
            return new FilteredSortedSet(Objects.requireNonNull(sortedSet), condition);
        }

        if (set instanceof FilteredSet) {
            FilteredSet filtered = (FilteredSet) set;
            Condition predicate = filtered.predicate;
            Objects.requireNonNull(predicate);
            List conditions = Arrays.asList(new Condition[]{predicate, condition});
            return new FilteredSet((Set) filtered.unfiltered, new AndCondition(conditions));
        }
        return new FilteredSet(Objects.requireNonNull(set), condition);
    }

    /**
     * Appends the text null for a null object; otherwise the class's simple name, an opening brace
     * and the identity hash in hex, where a hash of 255 becomes ff.
     */
    public static void appendObjectSummary(StringBuilder sb, LifecycleOwner object) {
        if (object == null) {
            sb.append("null");
        } else {
            String simpleName = object.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the full class name is used instead,
            // cut to the text after the last character with code 46 when it is found past index 0.
            if (simpleName.length() <= 0) {
                simpleName = object.getClass().getName();
                int substringStartIndex = simpleName.lastIndexOf(46);
                if (substringStartIndex > 0) {
                    simpleName = simpleName.substring(substringStartIndex + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(object)));
        }

    }

    /**
     * String.format runs only when the check fails, so success costs nothing beyond the varargs
     * array; a bad format string then throws a format exception instead of IllegalStateException.
     */
    public static void checkState(boolean z, String str, Object... objArr) {

        if (!z) {
            throw new IllegalStateException(String.format(str, objArr));
        }
    }

    public static void decrementUsage() {
        int i = usageCount;
        if (i > 0) {
            usageCount = i - 1;
        }
    }

    /**
     * isPermissionState forwards here, so the two methods always agree.
     */
    public static boolean isPermissionRecoverable(int error) {
        return error == 2 || error == 7 || error == 3;
    }

    /**
     * Checks run in order and the first match returns true. States 4 and 5 accept only their own
     * code, state 6 accepts 6 and 5, state 3 rejects 1, 2, 7 and 8, state 2 rejects 1 and 8, and
     * any other state accepts every message. So state 6 with message 5 is valid, and state 3 with
     * message 2 is not.
     */
    public static boolean isInvalidTransition(int currentState, int message) {
        if (currentState == 5 && message != 5) {
            return true;
        }
        if (currentState == 6 && message != 6 && message != 5) {
            return true;
        }
        if (currentState == 4 && message != 4) {
            return true;
        }
        if (currentState == 3) {
            if (message == 2 || message == 7 || message == 1 || message == 8) {
                return true;
            }
        }
        return currentState == 2 && (message == 1 || message == 8);
    }

    public static void applyHintText(View view, EditorInfo editorInfo, InputConnection inputConnection) {
        // Acts only with a live connection and no hint yet, so an existing hint is never replaced.
        // The walk starts at the parent, not the view itself, takes the hint of the nearest
        // WithHint ancestor, and stops once a parent is not a View.
        if (inputConnection != null && editorInfo.hintText == null) {
            ViewParent parent = view.getParent();
            for (ViewParent current = parent; current instanceof View; current = current.getParent()) {
                if (current instanceof WithHint) {
                    editorInfo.hintText = ((WithHint) current).getHint();
                    return;
                }
            }
        }
    }

    /**
     * Finds the largest start delay plus duration, for example 500 ms from animators of 100 + 300
     * and 0 + 500, and puts a 0-to-0 ValueAnimator of that length at the front of the list, so the
     * set lasts at least that long. The caller's list is changed in place, every element must be
     * an Animator, and an empty list gets a zero-length filler.
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList list) {

        int size;
        long duration = 0;
        int i = 0;
        for (size = list.size(); i < size; i++) {
            Animator animator = (Animator) list.get(i);
            duration = Math.max(duration, animator.getStartDelay() + animator.getDuration());
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(duration);
        list.add(0, ofInt);
        animatorSet.playTogether(list);
    }

    /**
     * Sums element hash codes with int overflow wrapping and null counting as 0, so the result
     * ignores order and matches the Set.hashCode definition.
     */
    public static int sumHashCodes(Set set) {
        int result = 0;

        for (Object object : set) {
            result += object != null ? object.hashCode() : 0;
        }
        return result;
    }

    /**
     * Calls get() again after each interrupt until the future completes; on return or on any
     * exception, the finally block restores the interrupt flag if an interrupt was swallowed.
     * ExecutionException and unchecked exceptions such as CancellationException pass through.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Codes 2 to 8 get their own names; any other code, 0 and 1 included, gives WRONG_EXP_SETUP.
     */
    public static String describeCctError(int error) {
        switch (error) {
            case 2:
                return "CONTEXT_NOT_AN_ACTIVITY";
            case 3:
                return "CONTEXT_NULL";
            case 4:
                return "CCT_NOT_SUPPORTED";
            case 5:
                return "CCT_READY_TO_OPEN";
            case 6:
                return "ACTIVITY_NOT_FOUND";
            case 7:
                return "EMPTY_URL";
            case 8:
                return "UNKNOWN";
            default:
                return "WRONG_EXP_SETUP";
        }
    }

    public static String formatKeyValue(String key, String value) {
        // String.valueOf covers a null value, counted as 4 characters and appended as null, so (a,
        // null) gives a:null; a null key throws NullPointerException at key.length(). The capacity
        // is the exact result length, 3 for (a, b).
        int valueLength = String.valueOf(value).length();
        return new StringBuilder(key.length() + 1 + valueLength).append(key).append(":").append(value).toString();
    }

    public static String formatTriple(String str, String str2, String str3) {
        // Same scheme with two colons: (a, b, c) gives a:b:c in a builder of capacity 5; only the
        // first argument must not be null.
        int length2 = String.valueOf(str2).length();
        int length3 = String.valueOf(str3).length();
        return new StringBuilder(str.length() + 2 + length2 + length3).append(str).append(":").append(str2).append(":")
                .append(str3).toString();
    }

    public static boolean isPermissionState(int state) {
        return isPermissionRecoverable(state);
    }

    /**
     * Follows the Set.equals contract: the same reference is equal, a non-Set never is, and
     * otherwise the sizes must match and set must contain every element of the other. A
     * NullPointerException or ClassCastException from containsAll counts as unequal.
     */
    public static boolean setEquals(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (object instanceof Set) {
            Set set2 = (Set) object;
            try {
                if (set.size() == set2.size() && set.containsAll(set2)) {
                    return true;
                }
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e2) {
                return false;
            }
        }
        return false;
    }

    public static boolean removeAllFrom(Set set, Collection collection) {

        // A null collection throws here, before set is touched.
        Objects.requireNonNull(collection);

        if (collection instanceof CountingCollection) {
            // The distinct elements of a CountingCollection are used, so each is removed once
            // however many times it is counted.
            collection = ((CountingCollection) collection).elementSet();
        }

        boolean changed = false;
        // Walk the smaller side when the collection is a larger set.
        if (collection instanceof Set && collection.size() > set.size()) {
            // Removal goes through set's iterator, which must support remove; a 3-element set
            // against a 10-element collection set costs 3 lookups instead of 10 removal calls.
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        // Otherwise each element of the collection is removed from set, and changed ends true if
        // any removal succeeded.
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }

    /**
     * Reads three numbers as red, green and blue and an optional fourth as alpha, defaulting to
     * 1.0, with or without array brackets around them. The int casts truncate, so [1, 0.5, 0]
     * gives argb(255, 255, 127, 0).
     */
    @Override
    public Object parse(JsonInput reader, float scale) throws JsonParseException {
        boolean arrayOpened;
        // Token 1 starts an array, token 7 is a number.
        if (reader.peek() == 1) {
            arrayOpened = true;
            reader.beginArray();
        } else {
            arrayOpened = false;
        }
        double nextDouble = reader.nextDouble();
        double nextDouble2 = reader.nextDouble();
        double nextDouble3 = reader.nextDouble();
        double nextDouble4 = reader.peek() == 7 ? reader.nextDouble() : 1.0d;
        if (arrayOpened) {
            reader.endArray();
        }
        // Only red, green and blue decide whether values are fractions; alpha is scaled only
        // inside this branch, so [0.5, 0.5, 0.5, 0.8] becomes 127, 127, 127 with alpha 204.
        if (nextDouble <= 1.0d && nextDouble2 <= 1.0d && nextDouble3 <= 1.0d) {
            nextDouble *= 255.0d;
            nextDouble2 *= 255.0d;
            nextDouble3 *= 255.0d;
            if (nextDouble4 <= 1.0d) {
                nextDouble4 *= 255.0d;
            }
        }

        return Color.argb((int) nextDouble4, (int) nextDouble, (int) nextDouble2, (int) nextDouble3);
    }
}
