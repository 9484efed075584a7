/*
 * Stand-in for TalkingData's analytics SDK, an outside service: it keeps each event it gets, so that
 * a run can read them back, and logs it. Not the real SDK; nothing is sent anywhere.
 */
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TCAgent {
    /** Each event as "eventId/label", oldest first. */
    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<String>());

    public static void onEvent(Context context, String eventId, String label) {
        EVENTS.add(eventId + "/" + label);
        Log.d("TCAgent", "event " + eventId + " label " + label);
    }
}
