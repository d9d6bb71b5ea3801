/*
 * Per-format parse step used by DateAdapter.parseDate. Given a ThreadLocal holding a
 * SimpleDateFormat, it parses the captured string with this thread's formatter and returns null on
 * any exception, including ParseException. mapNotNull then drops that null so the next format is
 * tried.
 */
package com.peldavia.start.data.utils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.Date;

final class ParseDateFunction extends Lambda implements Function1 {
    final String $dateString;

    ParseDateFunction(String str) {
        super(1);
        this.$dateString = str;
    }

    public final Date invoke(ThreadLocal tl) {
        Date date;
        Intrinsics.checkNotNullParameter(tl, "formatter");
        try {
            Object obj = tl.get();
            Intrinsics.checkNotNull(obj);
            date = ((SimpleDateFormat) obj).parse(this.$dateString);
        } catch (Exception unused) {
            date = null;
        }
        return date;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return invoke((ThreadLocal) obj);
    }
}
