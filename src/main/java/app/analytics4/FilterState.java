/*
 * Holds one app's filter results, keyed by filter id: two bit sets, a map of the latest timestamp
 * per filter and a map of event-time lists per filter. The first constructor starts empty with
 * isNew true; the second wraps stored results, turning each stored last event time into a
 * one-entry list and setting isNew false. apply folds one FilterOutcome into this state,
 * converting milliseconds to seconds, and buildMessage reads all of it back into a nested results
 * message. Both methods act on the same maps, so later apply calls change what buildMessage emits.
 */
package app.analytics4;

import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.v4_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilterState {
    public final String appId;
    public final BitSet filterFlags;
    public final BitSet filterValues;
    /**
     * Maps filter id to a time in seconds; apply keeps only the largest value seen for each id.
     */
    public final Map timestamps;
    /**
     * Maps filter id to a list of event times in seconds; buildMessage sorts these lists in place.
     */
    public final maps.ExtrasMap eventTimes;
    /**
     * Set only by the second constructor; buildMessage copies it only when non-null.
     */
    public com.google.android.gms.internal.measurement.x2_2 config;
    public final FilterEvaluator owner;
    public final boolean isNew;
    public FilterState(FilterEvaluator owner, String appId) {
        this.owner=owner;
        this.appId=appId;
        this.isNew = true;
        this.filterValues = new BitSet();
        this.filterFlags = new BitSet();
        this.timestamps = new maps.ExtrasMap();
        this.eventTimes = new maps.ExtrasMap();
    }
    public FilterState(FilterEvaluator owner, String appId, com.google.android.gms.internal.measurement.x2_2 config, BitSet values, BitSet flags, maps.ExtrasMap timestamps, maps.ExtrasMap lastEventTimes) {
        this.owner=owner;
        this.appId=appId;
        this.filterValues = values;
        this.filterFlags = flags;
        this.timestamps = timestamps;
        this.eventTimes=new maps.ExtrasMap();
        // Each stored per-filter time becomes a mutable one-entry list, so apply can later clear
        // it or append to it.
        for (Integer num : (Iterable<Integer>) (maps.KeyView) lastEventTimes.keySet()) {
            ArrayList arrayList = new ArrayList();

            arrayList.add((Long) lastEventTimes.getOrDefault(num, null));
            eventTimes.put(num, arrayList);
        }
        this.isNew = false;
        this.config = config;
    }

    /**
     * Builds the outer message with the given id, isNew and the stored config when present, plus a
     * nested results message built from this state's bit sets and maps.
     */
    public final com.google.android.gms.internal.measurement.f2_2 buildMessage(int Id) {
        ArrayList arrayList;
        v4_2 builder = com.google.android.gms.internal.measurement.f2_2.r();
        builder.d();
        com.google.android.gms.internal.measurement.f2_2.v((com.google.android.gms.internal.measurement.f2_2) builder.B, Id);
        builder.d();
        com.google.android.gms.internal.measurement.f2_2.y((com.google.android.gms.internal.measurement.f2_2) builder.B, this.isNew);
        com.google.android.gms.internal.measurement.x2_2 x2 = this.config;
        if (x2 != null) {
            builder.d();
            com.google.android.gms.internal.measurement.f2_2.x((com.google.android.gms.internal.measurement.f2_2) builder.B, x2);
        }
        v4_2 resultsBuilder = com.google.android.gms.internal.measurement.x2_2.v();
        // ProtoHelper.toLongList packs the set bits into a list of longs, which becomes the value
        // field; flagBits below fills the flag field the same way.
        ArrayList valueBits = ProtoHelper.toLongList(this.filterValues);
        resultsBuilder.d();

        com.google.android.gms.internal.measurement.x2_2.F((com.google.android.gms.internal.measurement.x2_2) resultsBuilder.B, valueBits);
        ArrayList flagBits = ProtoHelper.toLongList(this.filterFlags);
        resultsBuilder.d();

        com.google.android.gms.internal.measurement.x2_2.D((com.google.android.gms.internal.measurement.x2_2) resultsBuilder.B, flagBits);

        List timesList;
        // timestamps can be null only through the second constructor; in that case the timestamp
        // field is left unset, rather than set to an empty list.
        if (this.timestamps == null) {
            arrayList = null;
        } else {
            ArrayList arrayList2 = new ArrayList(this.timestamps.size());

            for (Integer intValue : (Set<Integer>) this.timestamps.keySet()) {
                int intValue2 = intValue;
                Long l = (Long) this.timestamps.get(intValue2);
                // Entries whose value is null produce no timestamp record, so the output list can
                // be shorter than the map.
                if (l != null) {

                    v4_2 timestampBuilder = com.google.android.gms.internal.measurement.h2_2.s();
                    timestampBuilder.d();
                    com.google.android.gms.internal.measurement.h2_2.u((com.google.android.gms.internal.measurement.h2_2) timestampBuilder.B, intValue2);
                    long longValue = l;
                    timestampBuilder.d();

                    com.google.android.gms.internal.measurement.h2_2.v((com.google.android.gms.internal.measurement.h2_2) timestampBuilder.B, longValue);
                    arrayList2.add((com.google.android.gms.internal.measurement.h2_2) timestampBuilder.b());
                }
            }

            arrayList = arrayList2;
        }
        if (arrayList != null) {
            resultsBuilder.d();

            com.google.android.gms.internal.measurement.x2_2.H((com.google.android.gms.internal.measurement.x2_2) resultsBuilder.B, arrayList);
        }
        maps.ExtrasMap eventMap = this.eventTimes;
        if (eventMap == null) {
            timesList = Collections.emptyList();
        } else {
            // Every key yields one record, even one whose list is null; that record then carries
            // only the filter id.
            ArrayList arrayList3 = new ArrayList(eventMap.count);

            for (Integer intValue3 : (Iterable<Integer>) (maps.KeyView) eventMap.keySet()) {
                v4_2 timesBuilder = com.google.android.gms.internal.measurement.z2_2.t();
                int intValue4 = intValue3;
                timesBuilder.d();
                com.google.android.gms.internal.measurement.z2_2.w((com.google.android.gms.internal.measurement.z2_2) timesBuilder.B, intValue4);
                List<Long> list = (List) eventMap.getOrDefault(intValue3, null);
                if (list != null) {
                    // The sort runs on the stored list itself, so the order inside eventTimes
                    // changes after this call.
                    Collections.sort(list);
                    timesBuilder.d();
                    com.google.android.gms.internal.measurement.z2_2.x((com.google.android.gms.internal.measurement.z2_2) timesBuilder.B, (List) list);
                }

                arrayList3.add((com.google.android.gms.internal.measurement.z2_2) timesBuilder.b());
            }
            timesList = arrayList3;
        }
        List list2 = (List) timesList;
        resultsBuilder.d();

        com.google.android.gms.internal.measurement.x2_2.K((com.google.android.gms.internal.measurement.x2_2) resultsBuilder.B, list2);
        builder.d();
        com.google.android.gms.internal.measurement.f2_2.w((com.google.android.gms.internal.measurement.f2_2) builder.B, (com.google.android.gms.internal.measurement.x2_2) resultsBuilder.b());
        return (com.google.android.gms.internal.measurement.f2_2) builder.b();
    }
    /**
     * Resolves the filter id q from the outcome's filter, which has a different type for kind 0
     * than for other kinds, then updates only the fields whose outcome value is non-null.
     */
    public final void apply(FilterOutcome outcome) {
        int q = outcome.kind == 0 ? ((com.google.android.gms.internal.measurement.k1_2) outcome.filter).r() : ((com.google.android.gms.internal.measurement.r1_2) outcome.filter).q();
        if (outcome.flag != null) {
            this.filterFlags.set(q, ((Boolean) outcome.flag).booleanValue());
        }
        if (outcome.value != null) {
            this.filterValues.set(q, ((Boolean) outcome.value).booleanValue());
        }
        if (outcome.timestamp != null) {
            Integer valueOf = Integer.valueOf(q);
            Map map = this.timestamps;
            Long valueOf2 = (Long) map.get(valueOf);
            // Integer division turns milliseconds into whole seconds, for example 12345 becomes
            // 12; the stored value is replaced only when the new value is larger, or when no value
            // is stored yet.
            long longValue = ((Long) outcome.timestamp).longValue() / 1000;
            if (valueOf2 == null || longValue > valueOf2.longValue()) {
                map.put(valueOf, Long.valueOf(longValue));
            }
        }

        if (outcome.eventTimestamp != null) {
            List list2 = (List) this.eventTimes.getOrDefault(Integer.valueOf(q), null);
            if (list2 == null) {
                list2 = new ArrayList();
                this.eventTimes.put(Integer.valueOf(q), list2);
            }
            // For any kind other than 0 the list is emptied first, so it keeps only the newest
            // event time.
            if (outcome.kind != 0) {
                list2.clear();
            }
            l7_2.a();
            FilterEvaluator evaluator = this.owner;
            MeasurementConfig analyticsConfig = evaluator.host.config;
            FeatureFlags.Flag flag = FeatureFlags.dedupeFilterEventTimes;
            String str = this.appId;
            // With the dedupe flag on for this appId, a kind 0 filter whose D() is true also
            // starts from an empty list.
            if (analyticsConfig.isFeatureEnabled(str, flag)) {
                if (outcome.kind == 0) {
                    if (((com.google.android.gms.internal.measurement.k1_2) outcome.filter).D()) {
                        list2.clear();
                    }
                }
            }
            l7_2.a();
            // The flag is checked a second time: when it is on, a seconds value already in the
            // list is not added again; when it is off, duplicates are appended.
            if (evaluator.host.config.isFeatureEnabled(str, flag)) {
                long longValue2 = ((Long) outcome.eventTimestamp).longValue() / 1000;
                if (!list2.contains(Long.valueOf(longValue2))) {
                    list2.add(Long.valueOf(longValue2));
                }
            } else {
                list2.add(Long.valueOf(((Long) outcome.eventTimestamp).longValue() / 1000));
            }
        }
    }
}
