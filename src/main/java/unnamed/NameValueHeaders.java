/*
 * Holds headers as one flat array of alternating names and values, so entry i has its name at 2i
 * and its value at 2i+1. Name lookups ignore case. get scans from the end, so the last match wins,
 * while values collects every match in array order. Equality and hashing compare array contents,
 * and toString masks sensitive values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class NameValueHeaders implements Iterable, MappedMarker {
    public static final NameValueHeaders EMPTY = new NameValueHeaders(new String[0]);
    public final String[] namesAndValues;

    public NameValueHeaders(String[] namesAndValues) {
        super();
        namesAndValues.getClass();
        this.namesAndValues = namesAndValues;
    }

    public final String get(String name) {
        String[] namesAndValues = this.namesAndValues;
        namesAndValues.getClass();
        // The scan starts at the last name slot and steps back two at a time, down to the bound
        // from lastElement. With 6 elements it checks names at 4, 2 and then 0, and returns the
        // value stored just after the first hit.
        int index = namesAndValues.length - 2;
        int last = ProgressionUtils.lastElement(index, 0, -2);
        if(last <= index) {
            for(; !name.equalsIgnoreCase(namesAndValues[index]); index -= 2) {
                if(index == last) {
                    return null;
                }
            }

            return namesAndValues[index + 1];
        }

        return null;
    }

    public final List values(String name) {
        name.getClass();
        int size = this.size();
        List result = null;
        int i = 0;
        while(i < size) {
            if(name.equalsIgnoreCase(HeaderEntries.name(this, i))) {
                // The list is created only on the first match, so a name that never matches
                // returns the shared empty list without allocating.
                if(result == null) {
                    result = new ArrayList(2);
                }

                result.add(HeaderEntries.value(this, i));
            }

            ++i;
        }

        // Matches are wrapped read-only before being returned, so callers cannot add to or remove
        // from the result.
        if(result != null) {
            result = Collections.unmodifiableList(result);
        }

        if(result == null) {
            return EmptyListImpl.INSTANCE;
        }

        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NameValueHeaders && Arrays.equals(this.namesAndValues, ((NameValueHeaders)other).namesAndValues);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public Iterator iterator() {
        // One name/value pair is built per entry in array order, and the iterator walks this copy
        // rather than the live array.
        Tuple2[] pairs = new Tuple2[this.size()];
        int index = 0;
        while(index < pairs.length) {
            int i = index + 1;
            pairs[index] = new Tuple2(HeaderEntries.name(this, index), HeaderEntries.value(this, index));
            index = i;
        }

        return new ObjectArrayIterator(pairs);
    }

    public final int size() {
        // Integer division means a 5-element array reports 2 entries, and every size-based method
        // ignores its trailing name.
        return this.namesAndValues.length / 2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int size = this.size();
        int i = 0;
        while(i < size) {
            String headerName = HeaderEntries.name(this, i);
            String headerValue = HeaderEntries.value(this, i);
            sb.append(headerName);
            sb.append(": ");
            // Values of sensitive headers are masked.
            if(HttpUtils.isSensitiveHeader(headerName)) {
                headerValue = "\u2588\u2588";
            }

            sb.append(headerValue);
            sb.append("\n");
            ++i;
        }

        return sb.toString();
    }
}
