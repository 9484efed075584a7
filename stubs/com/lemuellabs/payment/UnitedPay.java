/*
 * Stand-in for the payment SDK's service tags, which its operator's server sets per app. It answers
 * from the tags it holds, and holds none until a test's own call gives it some (as when the server
 * can't be reached). Not the real SDK: it has no payment member.
 */
package com.lemuellabs.payment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UnitedPay {
    private static final UnitedPay INSTANCE = new UnitedPay();
    private final Set<String> tags = Collections.synchronizedSet(new HashSet<String>());

    public static UnitedPay getInstance() {
        return INSTANCE;
    }

    public boolean serviceTagEnabled(String tag) {
        return tags.contains(tag);
    }

    /** A test's own call: the tags that the server has turned on, in place of those held. */
    public void setServiceTags(String... enabled) {
        tags.clear();
        tags.addAll(Arrays.asList(enabled));
    }
}
